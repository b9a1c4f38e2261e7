// Stand-in for the host's class (Minecraft 1.16.5 with Forge 36), written for the mod's calls.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public boolean removed;
	private final EntityType<?> type;
	private int entityId = -1;
	private double posX, posY, posZ;
	private Vector3d motion = Vector3d.ZERO;
	private Vector3d look = new Vector3d(0, 0, 1);
	private int fireTicks;
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public int getEntityId() {
		return entityId;
	}

	public void setEntityId(int entityId) {
		this.entityId = entityId;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public Vector3d getMotion() {
		return motion;
	}

	public void setMotion(Vector3d motion) {
		this.motion = motion;
	}

	public void addVelocity(double x, double y, double z) {
		motion = motion.add(x, y, z);
	}

	public Vector3d func_70040_Z() {
		return look;
	}

	public void setLook(Vector3d look) {
		this.look = look.normalize();
	}

	public float func_70047_e() {
		return type.getHeight() * 0.85F;
	}

	public AxisAlignedBB getBoundingBox() {
		double half = type.getWidth() / 2.0;
		return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + type.getHeight(), posZ + half);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public int getFireTicks() {
		return fireTicks;
	}

	public void func_70106_y() {
		removed = true;
	}

	/**
	 * Only counts fire down in this stub; the game's base tick also deals fire damage, puts fire
	 * out in water and handles portals.
	 */
	public void func_70071_h_() {
		if (fireTicks > 0)
			fireTicks--;
	}

	/**
	 * Returns an empty packet in this stub, where the game's entity leaves this method abstract.
	 */
	public IPacket<?> func_213297_N() {
		return new IPacket<Object>() {
		};
	}

	public boolean func_225608_bj_() {
		return false;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean isSilent() {
		return silent;
	}

	@Override
	public String toString() {
		return type + " #" + entityId;
	}
}
