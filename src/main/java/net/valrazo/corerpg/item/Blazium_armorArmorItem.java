/*
 * Registers four armor pieces, from HEAD to FEET, that all share one anonymous IArmorMaterial
 * built in initElements. The material reads per-slot numbers from fixed four-entry arrays and
 * takes its repair ingredient from BlaziumingotItem.item. Each piece overrides getArmorTexture
 * with a fixed path. The four static holders are filled by registry name through ObjectHolder.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@CorerpgModElements.ModElement.Tag
public class Blazium_armorArmorItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:blazium_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("corerpg:blazium_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("corerpg:blazium_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("corerpg:blazium_armor_armor_boots")
	public static final Item boots = null;
	public Blazium_armorArmorItem(CorerpgModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// One instance is created per initElements call and captured by all four suppliers below,
		// so a change here affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by slot.func_188454_b(), which must fall in 0..3; index 1
				// yields 15 * 30 = 450.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 30;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without the scaling, so index 1 yields 12.
				return new int[] { 4, 12, 10, 4 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 18;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Repaired with one blazium ingot, read through BlaziumingotItem.item, so that
				// holder must be filled before this is called.
				return Ingredient.func_193369_a(new ItemStack(BlaziumingotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "blazium_armor_armor";
			}

			@Override
			public float func_200901_e() {
				return 1f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each supplier builds its own ArmorItem. The texture override ignores stack, entity, slot
		// and type, and only the leggings point at blazehorn_2.png while the other three use
		// blazehorn_1.png.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "corerpg:textures/blazehorn_1.png";
					}
				}.setRegistryName("blazium_armor_armor_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "corerpg:textures/blazehorn_1.png";
					}
				}.setRegistryName("blazium_armor_armor_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "corerpg:textures/blazehorn_2.png";
					}
				}.setRegistryName("blazium_armor_armor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "corerpg:textures/blazehorn_1.png";
					}
				}.setRegistryName("blazium_armor_armor_boots"));
	}
}
