// Stand-in for the host's class (Minecraft 1.16.5 with Forge 36), written for the mod's calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fml.network.FMLPlayMessages;

/** A flat world (ground at y = 0) with a list of entities and a tick. */
public class World {
	private static final Logger LOGGER = LogManager.getLogger();
	public final boolean field_72995_K;
	public final Random rand = new Random();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<Integer, Entity> byId = new LinkedHashMap<>();
	private final Map<Entity, Entity> clientCopies = new HashMap<>();
	private World clientWorld;

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	/** Adds the entity and, on a server, builds its client copy from its spawn packet. */
	public boolean func_217376_c(Entity entity) {
		entity.setEntityId(byId.size());
		byId.put(entity.getEntityId(), entity);
		entities.add(entity);
		if (!field_72995_K) {
			if (clientWorld == null)
				clientWorld = new World(true);
			IPacket<?> packet = entity.func_213297_N();
			Entity copy = packet instanceof FMLPlayMessages.SpawnEntity && entity.getType().getCustomClientFactory() != null
					? entity.getType().getCustomClientFactory().apply((FMLPlayMessages.SpawnEntity) packet, clientWorld)
					: entity.getType().create(clientWorld);
			if (copy != null) {
				copy.setPosition(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
				clientCopies.put(entity, copy);
			}
		}
		return true;
	}

	public Entity getClientCopy(Entity entity) {
		return clientCopies.get(entity);
	}

	public Entity getEntityByID(int id) {
		return byId.get(id);
	}

	/** The entities still in the world. */
	public List<Entity> getEntities() {
		return new ArrayList<>(entities);
	}

	public List<Entity> getEntitiesWithinAABBExcludingEntity(Entity except, AxisAlignedBB box) {
		List<Entity> found = new ArrayList<>();
		for (Entity entity : entities)
			if (entity != except && !entity.removed && entity.getBoundingBox().intersects(box))
				found.add(entity);
		return found;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		LOGGER.info("Sound {} at ({}, {}, {})", sound == null ? "(none)" : sound.getRegistryName(), x, y, z);
	}

	/** Ticks every entity in the order added, then drops the removed ones. */
	public void tick() {
		for (Entity entity : getEntities())
			if (!entity.removed)
				entity.func_70071_h_();
		entities.removeIf(entity -> entity.removed);
	}
}
