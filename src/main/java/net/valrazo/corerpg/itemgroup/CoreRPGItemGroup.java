/*
 * Creates the mod's creative tab in initElements and stores it in the static tab field that every
 * ItemCustom constructor reads. Its sort id of 1, the lowest shown, means tab is set before any
 * item supplier is built.
 */
package net.valrazo.corerpg.itemgroup;

import net.valrazo.corerpg.CorerpgModElements;
import net.valrazo.corerpg.item.ExcaliberItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CorerpgModElements.ModElement.Tag
public class CoreRPGItemGroup extends CorerpgModElements.ModElement {
	public static ItemGroup tab;

	public CoreRPGItemGroup(CorerpgModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcore_rpg") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon item is read on each call, not when the tab is created.
				return new ItemStack(ExcaliberItem.item, 1);
			}
		};
	}
}
