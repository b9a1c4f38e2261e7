/*
 * Registers celestium_multitool as a plain Item subclass, so every tool behaviour is written by
 * hand in ItemToolCustom. Its two use callbacks each call itemstack.func_222118_a with an amount
 * of 1 and a main-hand callback. For the main-hand slot, func_111205_h adds two modifiers on top
 * of the inherited ones.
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
public class CelestiumMultitoolItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:celestium_multitool")
	public static final Item item = null;

	public CelestiumMultitoolItem(CorerpgModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("celestium_multitool"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// The value 2164 matches what the Celestium axe, pickaxe, shovel and sword tiers
			// return from func_200926_a.
			super(new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_200918_c(2164));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns 24 for every block state, because the argument is never examined.
			return 24;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// The entity handed to func_222118_a is sourceentity, not entity.
			itemstack.func_222118_a(1, sourceentity, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos,
				LivingEntity entity) {
			itemstack.func_222118_a(1, entity, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b()

		{
			// The value 42 equals func_200927_e in the Celestium tiers.
			return 42;
		}

		/**
		 * The 6 here is the same number the Celestium tiers return from func_200925_d.
		 */
		@Override
		public boolean func_150897_b(BlockState blockstate) {
			// Any block whose level is 6 or lower passes.
			return 6 >= blockstate.getHarvestLevel();
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Every other slot falls through to the inherited map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Inherited entries go in first, so the two modifiers below are added alongside
				// any existing ones rather than replacing them. A new immutable map is built on
				// each call.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 4, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -2, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
