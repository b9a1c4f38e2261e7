/*
 * Supplies the item "lavadiamondgem", which ArmourTest expects as the repair material of the lava
 * armour. The static item field is bound by ObjectHolder to corerpg:lavadiamondgem.
 */
package net.valrazo.corerpg.item;

import net.valrazo.corerpg.CorerpgModElements;
import net.valrazo.corerpg.itemgroup.CoreRPGItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CorerpgModElements.ModElement.Tag
public class LavadiamondgemItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:lavadiamondgem")
	public static final Item item = null;
	public LavadiamondgemItem(CorerpgModElements instance) {
		// Sort id 16 is the highest among the item elements shown, so this supplier is appended
		// after theirs.
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_200917_a(64));
			setRegistryName("lavadiamondgem");
		}
	}
}
