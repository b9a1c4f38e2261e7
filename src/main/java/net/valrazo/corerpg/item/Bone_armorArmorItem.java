/*
 * Registers four armor pieces (helmet, chestplate, leggings and boots) that all share one
 * IArmorMaterial built in initElements. Each piece is a supplier in elements.items that produces
 * an ArmorItem for its slot. Each ArmorItem's getArmorTexture ignores its arguments and returns a
 * fixed path. Forge injects the registered pieces into the four static fields by matching their
 * names.
 */
package net.valrazo.corerpg.item;

import net.valrazo.corerpg.CorerpgModElements;
import net.valrazo.corerpg.itemgroup.CoreRPGItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CorerpgModElements.ModElement.Tag
public class Bone_armorArmorItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:bone_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("corerpg:bone_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("corerpg:bone_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("corerpg:bone_armor_armor_boots")
	public static final Item boots = null;

	public Bone_armorArmorItem(CorerpgModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// All four lambdas capture this one material instance, so any change to it affects every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a fresh four-entry array by slot.func_188454_b() and multiplies by 75:
				// index 0 gives 13*75 = 975, index 2 gives 16*75 = 1200. An index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 75;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above but without the 75 multiplier, so index 1 yields
				// 30.
				return new int[] { 10, 30, 25, 10 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 45;
			}

			public SoundEvent func_200899_b() {
				// The registry lookup runs again on every call and is not cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Forge strips this method on the dedicated server, so only client-side code may call
			// it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bone_armor_armor";
			}

			public float func_200901_e() {
				return 5f;
			}

			public float func_230304_f_() {
				return 0.3f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "corerpg:textures/bone__copy_layer_1.png";
			}
		}.setRegistryName("bone_armor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "corerpg:textures/bone__copy_layer_1.png";
			}
		}.setRegistryName("bone_armor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the leggings use layer_2; the helmet, chestplate and boots all return the
				// layer_1 texture.
				return "corerpg:textures/bone__copy_layer_2.png";
			}
		}.setRegistryName("bone_armor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "corerpg:textures/bone__copy_layer_1.png";
			}
		}.setRegistryName("bone_armor_armor_boots"));
	}
}
