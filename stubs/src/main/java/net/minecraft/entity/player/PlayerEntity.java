// Stand-in for the host's class (Minecraft 1.16.5 with Forge 36), written for the mod's calls.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private int foodLevel = 20;
	private float saturation = 5;

	public PlayerEntity(World world) {
		super(EntityType.PLAYER, world);
	}

	@Override
	public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
		return field_71071_by.getStackInSlot(PlayerInventory.indexOf(slot));
	}

	@Override
	public void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack) {
		field_71071_by.setInventorySlotContents(PlayerInventory.indexOf(slot), stack);
	}

	/**
	 * Always 1.62 in this stub, while the game lowers it when sneaking, swimming or sleeping.
	 */
	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	public void eat(Food food) {
		foodLevel = Math.min(foodLevel + food.getHealing(), 20);
		saturation = Math.min(saturation + food.getHealing() * food.getSaturation() * 2, foodLevel);
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public float getSaturation() {
		return saturation;
	}

	/** Touches what is near before anything moves, then ticks, then ticks the armour worn. */
	@Override
	public void func_70071_h_() {
		for (Entity entity : field_70170_p.getEntitiesWithinAABBExcludingEntity(this, getBoundingBox().grow(1, 0.5, 1)))
			entity.func_70100_b_(this);
		super.func_70071_h_();
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ItemStack stack = getItemStackFromSlot(slot);
			if (slot.isArmor() && !stack.func_190926_b())
				stack.func_77973_b().onArmorTick(stack, field_70170_p, this);
		}
	}
}
