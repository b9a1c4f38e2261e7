/*
 * Defines one armor material and registers four ArmorItem pieces built on it, for the HEAD, CHEST,
 * LEGS and FEET slots. Each piece goes into the element's item list as a supplier and can be
 * reached afterwards through the matching @ObjectHolder field. Every piece's onArmorTick passes
 * the wearing player, under the key "entity", to the same GodArmorBootsTickEventProcedure,
 * whichever slot it fills. The texture path is worked out from the slot argument, and only LEGS
 * picks layer 2.
 */
package net.valrazo.corerpg.item;

import java.util.HashMap;
import java.util.Map;

import net.valrazo.corerpg.CorerpgModElements;
import net.valrazo.corerpg.itemgroup.CoreRPGItemGroup;
import net.valrazo.corerpg.procedures.GodArmorBootsTickEventProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CorerpgModElements.ModElement.Tag
public class GodArmorItem extends CorerpgModElements.ModElement {
	/**
	 * Forge fills each of these static final holders with the item registered under the quoted
	 * name. Until registration has happened they read as null, so code must not use them earlier.
	 */
	@ObjectHolder("corerpg:god_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("corerpg:god_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("corerpg:god_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("corerpg:god_armor_boots")
	public static final Item boots = null;
	public GodArmorItem(CorerpgModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// All four pieces below share this one anonymous material object, because each supplier
		// lambda captures this local. A change here therefore affects every slot.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's index in a four-entry table and scales it by 15, so index 2
				// gives 16 * 15 = 240. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index as above but leaves the value unscaled, so index 1 returns
				// 6.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Builds the ingredient from a one-item stack of the block Blocks.field_196581_bI.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196581_bI, 1));
			}

			// Because of @OnlyIn(Dist.CLIENT), Forge strips this method from the dedicated-server
			// build, so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "god_armor";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each add stores a supplier rather than an item, so this ArmorItem subclass is built only
		// when the supplier is invoked. setRegistryName gives it the name that the matching holder
		// field above looks up.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The helmet calls the base onArmorTick before the procedure, so the inherited
				// behaviour runs first.
				super.onArmorTick(itemstack, world, entity);
				{
					// The procedure takes its inputs as a name-keyed map, and only the wearing
					// player is supplied, under "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					GodArmorBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Builds the path from the slot argument. LEGS yields
				// corerpg:textures/models/armor/god_layer_2.png, and any other slot yields
				// god_layer_1.png.
				return ("corerpg:textures/models/armor/god_layer_") + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("god_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			// Unlike the helmet, this override does not call super.onArmorTick; it only runs the
			// shared procedure.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					GodArmorBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return ("corerpg:textures/models/armor/god_layer_") + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("god_armor_chestplate"));
		// The leggings share the same texture method as the other pieces, so layer 2 is chosen
		// only when that method is asked with slot LEGS, not because of which item this is.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					GodArmorBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return ("corerpg:textures/models/armor/god_layer_") + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("god_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					GodArmorBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return ("corerpg:textures/models/armor/god_layer_") + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("god_armor_boots"));
	}
}
