/*
 * Registers one sword built from an inline tier whose methods return fixed literals. The only
 * override is a client-side method that always returns true. Beyond that, all behaviour comes from
 * the tier and the base SwordItem.
 */
package net.valrazo.corerpg.item;

import net.valrazo.corerpg.CorerpgModElements;
import net.valrazo.corerpg.itemgroup.CoreRPGItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@CorerpgModElements.ModElement.Tag
public class IrongigantswordItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:irongigantsword")
	public static final Item item = null;
	public IrongigantswordItem(CorerpgModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// The supplier builds the tier and the sword together, so each call gives new objects with
		// the same values.
		elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {return 5067;}
            public float func_200928_b() {return 4f;}
            public float func_200929_c() {return 33f;}
            public int func_200925_d() {return 1;}
            public int func_200927_e() {return 2;}
            public Ingredient func_200924_f() {return Ingredient.field_193370_a;}
        }, 3, -3.4f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			// Because of @OnlyIn(Dist.CLIENT), this override exists only in the client build; on a
			// dedicated server the inherited method applies.
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("irongigantsword"));
	}
}
