/*
 * Registers one sword from an inline tier and appends a fixed line of text to its tooltip. The
 * tier's ingredient depends on KinghtingotItem.item, which is read when that method is called
 * rather than at construction.
 */
package net.valrazo.corerpg.item;

import java.util.List;

import net.valrazo.corerpg.CorerpgModElements;
import net.valrazo.corerpg.itemgroup.CoreRPGItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CorerpgModElements.ModElement.Tag
public class KnightswordbrokenItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:knightswordbroken")
	public static final Item item = null;
	public KnightswordbrokenItem(CorerpgModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {return 10;}
            public float func_200928_b() {return 4f;}
            public float func_200929_c() {return 54f;}
            public int func_200925_d() {return 1;}
            public int func_200927_e() {return 56;}
            // Reads the holder field at call time, so the ingredient is only meaningful once Forge
            // has filled KinghtingotItem.item.
            public Ingredient func_200924_f() {return Ingredient.func_193369_a(new ItemStack(KinghtingotItem.item, 1));}
        }, 3, 1.6f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// StringTextComponent shows its text literally, without a translation lookup, so
				// "56" appears as written in every language.
				list.add(new StringTextComponent("56"));
			}
		}.setRegistryName("knightswordbroken"));
	}
}
