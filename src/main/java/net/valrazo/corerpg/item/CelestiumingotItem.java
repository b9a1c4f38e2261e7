/*
 * Supplies the item "celestiumingot" to the shared items list, placed in the mod's creative tab.
 * ObjectHolder later binds it to the static item field under corerpg:celestiumingot.
 */
package net.valrazo.corerpg.item;

import net.valrazo.corerpg.CorerpgModElements;
import net.valrazo.corerpg.itemgroup.CoreRPGItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CorerpgModElements.ModElement.Tag
public class CelestiumingotItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:celestiumingot")
	public static final Item item = null;
	public CelestiumingotItem(CorerpgModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// A new ItemCustom is built each time registerItems calls the supplier, never when
		// initElements runs.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_200917_a(64));
			setRegistryName("celestiumingot");
		}
	}
}
