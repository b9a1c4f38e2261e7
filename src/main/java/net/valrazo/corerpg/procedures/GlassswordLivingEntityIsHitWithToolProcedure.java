/*
 * Uses up the weapon on a hit. When the entity is a PlayerEntity, one GlassswordItem.item is
 * removed from its inventory and a stack of two Blocks.field_150359_w is handed back. Each step
 * has its own PlayerEntity check, and non-players are ignored.
 */
package net.valrazo.corerpg.procedures;

import java.util.Map;

import net.valrazo.corerpg.CorerpgMod;
import net.valrazo.corerpg.CorerpgModElements;
import net.valrazo.corerpg.item.GlassswordItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@CorerpgModElements.ModElement.Tag
public class GlassswordLivingEntityIsHitWithToolProcedure extends CorerpgModElements.ModElement {
	public GlassswordLivingEntityIsHitWithToolProcedure(CorerpgModElements instance) {
		super(instance, 218);
	}

	/**
	 * A missing "entity" key logs a warning, while a key mapped to null returns without one; in
	 * both cases the inventory is not touched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CorerpgMod.LOGGER.warn("Failed to load dependency entity for procedure GlassswordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			// The predicate compares only the func_77973_b() results, so any stack holding that
			// item matches whatever its other data. The count of 1 limits the removal to a single
			// item.
			ItemStack stackToRemove = new ItemStack(GlassswordItem.item, 1);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		if (entity instanceof PlayerEntity) {
			ItemStack itemstackToAdd = new ItemStack(Blocks.field_150359_w, 1);
			// The stack is created with a count of 1 and then set to 2 by func_190920_e, so the
			// player receives two.
			itemstackToAdd.func_190920_e(2);
			// ItemHandlerHelper.giveItemToPlayer inserts the stack into the player's inventory and
			// drops whatever does not fit.
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), itemstackToAdd);
		}
	}
}
