/*
 * Registers four armor items, one each for the head, chest, legs and feet slots, that share a
 * single anonymous IArmorMaterial built once in initElements and captured by every supplier. The
 * material takes its per-slot values from two four-entry tables indexed by the slot's
 * func_188454_b() result. Its repair ingredient is a one-item stack of
 * FusionnetheriteingotItem.item. Each item overrides getArmorTexture to return a fixed path that
 * ignores its arguments, and only the leggings use the layer_2 texture.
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
public class Fusion_netherite_armorArmorItem extends CorerpgModElements.ModElement {
	/**
	 * Forge fills each holder from the registry name given to the matching supplier below, and all
	 * four stay null until registration.
	 */
	@ObjectHolder("corerpg:fusion_netherite_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("corerpg:fusion_netherite_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("corerpg:fusion_netherite_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("corerpg:fusion_netherite_armor_armor_boots")
	public static final Item boots = null;
	public Fusion_netherite_armorArmorItem(CorerpgModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table entry is multiplied by 105: index 0 gives 13 * 105 = 1365 and index 2
				// gives 16 * 105 = 1680. Any index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 105;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same indexing as above but is not scaled, so index 1 yields 42 and
				// index 3 yields 14.
				return new int[] { 14, 42, 35, 14 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 63;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// FusionnetheriteingotItem.item is read each time this method runs, not when the
				// material is created.
				return Ingredient.func_193369_a(new ItemStack(FusionnetheriteingotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "fusion_netherite_armor_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The same material object backs all four items, so any change to it alters every piece.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "corerpg:textures/fusion_netherite__layer_1.png";
					}
				}.setRegistryName("fusion_netherite_armor_armor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "corerpg:textures/fusion_netherite__layer_1.png";
					}
				}.setRegistryName("fusion_netherite_armor_armor_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "corerpg:textures/fusion_netherite__layer_2.png";
					}
				}.setRegistryName("fusion_netherite_armor_armor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "corerpg:textures/fusion_netherite__layer_1.png";
					}
				}.setRegistryName("fusion_netherite_armor_armor_boots"));
	}
}
