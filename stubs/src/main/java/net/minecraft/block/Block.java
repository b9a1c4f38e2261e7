// Stand-in for the host's class (Minecraft 1.16.5 with Forge 36), written for the mod's calls.
package net.minecraft.block;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	private final Item item;

	public Block(String name) {
		item = new BlockItem(this, new Item.Properties()).setRegistryName(name);
	}

	@Override
	public Item asItem() {
		return item;
	}
}
