/*
 * Registers one sword whose tier takes its ingredient from two other elements' holder fields,
 * FusiondustItem.item and KinghtingotItem.item. The anonymous SwordItem subclass overrides
 * nothing, so all behaviour comes from the tier, the two extra constructor arguments and the base
 * class.
 */
package net.valrazo.corerpg.item;

import net.valrazo.corerpg.CorerpgModElements;
import net.valrazo.corerpg.itemgroup.CoreRPGItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CorerpgModElements.ModElement.Tag
public class KnightswordItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:knightsword")
	public static final Item item = null;
	public KnightswordItem(CorerpgModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5670;
			}

            public float func_200928_b() {return 4f;}
            public float func_200929_c() {return 22f;}
            public int func_200925_d() {return 1;}
            public int func_200927_e() {return 7;}
            // Both holder fields are read each time this method is called, not when the tier is
            // built. A call made before Forge fills them would therefore read them while still
            // null.
            public Ingredient func_200924_f() {return Ingredient.func_193369_a(new ItemStack(FusiondustItem.item, 1), new ItemStack(KinghtingotItem.item, 1));}
        }, 3, -0.8f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("knightsword"));
	}
}
