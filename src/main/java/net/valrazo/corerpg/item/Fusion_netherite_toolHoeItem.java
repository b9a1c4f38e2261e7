/*
 * Registers the "fusion_netherite_tool_hoe" item as a private Item subclass instead of a tiered
 * tool, so each value is set by an override. In the main hand it layers two attribute modifiers
 * over the base ones. Both func_77644_a and func_179218_a call func_222118_a with 1 and a
 * main-hand callback, and both return true.
 */
package net.valrazo.corerpg.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.valrazo.corerpg.CorerpgModElements;
import net.valrazo.corerpg.itemgroup.CoreRPGItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CorerpgModElements.ModElement.Tag
public class Fusion_netherite_toolHoeItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:fusion_netherite_tool_hoe")
	public static final Item item = null;
	public Fusion_netherite_toolHoeItem(CorerpgModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("fusion_netherite_tool_hoe"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Unlike the tiered tools, this does not call func_234689_a_(); the value 13640 is
			// passed through func_200918_c.
			super(new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_200918_c(13640));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Other slots get the unmodified base map. In the main hand the base entries are
			// copied first, then 25 and -0.4 are added to two attributes with Operation.ADDITION.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 25, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -0.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState blockstate) {
			// Returns true for any state whose harvest level is 180 or less, including negative
			// levels.
			return 180 >= blockstate.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 360f;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Here the attacker, sourceentity, is passed, while the block override below passes
			// its own entity parameter.
			itemstack.func_222118_a(1, sourceentity, e -> {
				e.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
			itemstack.func_222118_a(1, entity, e -> {
				e.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public int func_77619_b() {
			// Returns 14, the same as the fifth tier value of the other fusion tools.
			return 14;
		}
	}
}
