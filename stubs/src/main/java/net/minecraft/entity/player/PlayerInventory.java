// Stand-in for the host's class (Minecraft 1.16.5 with Forge 36), written for the mod's calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** Slots 0 to 35 main (the held one is 0), 36 to 39 armour (feet first), 40 off hand. */
public class PlayerInventory implements IInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> armorInventory = new ArrayList<>(Collections.nCopies(4, ItemStack.field_190927_a));
	public final List<ItemStack> offHandInventory = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));

	/**
	 * The main hand is always slot 0 in this stub; the game uses whichever hotbar slot is
	 * selected.
	 */
	static int indexOf(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? 0 : slot == EquipmentSlotType.OFFHAND ? 40 : 36 + slot.func_188454_b();
	}

	private List<ItemStack> listOf(int index) {
		return index < 36 ? field_70462_a : index < 40 ? armorInventory : offHandInventory;
	}

	private static int offset(int index) {
		return index < 36 ? index : index < 40 ? index - 36 : index - 40;
	}

	@Override
	public int getSizeInventory() {
		return 41;
	}

	@Override
	public ItemStack getStackInSlot(int index) {
		return listOf(index).get(offset(index));
	}

	@Override
	public void setInventorySlotContents(int index, ItemStack stack) {
		listOf(index).set(offset(index), stack);
	}

	/** Merges the stack into like stacks, then free main slots; true when all of it fits. */
	public boolean addItemStackToInventory(ItemStack stack) {
		for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
			ItemStack slot = field_70462_a.get(i);
			// Matches on item alone, where the game also requires equal tags and tries the
			// selected and off-hand stacks first.
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.getDamage() == 0 && stack.getDamage() == 0) {
				int moved = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
				slot.func_190920_e(slot.getCount() + moved);
				stack.func_190918_g(moved);
			}
		}
		for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				ItemStack part = stack.copy();
				part.func_190920_e(Math.min(stack.getCount(), stack.getMaxStackSize()));
				field_70462_a.set(i, part);
				stack.func_190918_g(part.getCount());
			}
		}
		return stack.func_190926_b();
	}

	public void func_184437_d(ItemStack stack) {
		for (int i = 0; i < getSizeInventory(); i++)
			if (getStackInSlot(i) == stack)
				setInventorySlotContents(i, ItemStack.field_190927_a);
	}

	/** Removes up to count matching items (all for a negative count, none for 0); returns how many matched. */
	public int func_234564_a_(Predicate<ItemStack> matches, int count, IInventory craftMatrix) {
		int found = 0;
		for (IInventory inventory : new IInventory[] { this, craftMatrix }) {
			for (int i = 0; i < inventory.getSizeInventory() && (count <= 0 || found < count); i++) {
				ItemStack stack = inventory.getStackInSlot(i);
				if (stack.func_190926_b() || !matches.test(stack))
					continue;
				int taken = count <= 0 ? stack.getCount() : Math.min(count - found, stack.getCount());
				found += taken;
				if (count != 0) {
					stack.func_190918_g(taken);
					if (stack.func_190926_b())
						inventory.setInventorySlotContents(i, ItemStack.field_190927_a);
				}
			}
		}
		return found;
	}
}
