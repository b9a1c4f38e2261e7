/*
 * Defines one shared armor material and registers four ArmorItem pieces on it, one each for the
 * HEAD, CHEST, LEGS and FEET slots. Each piece is queued as a supplier and later reachable through
 * the matching @ObjectHolder field. Each piece's onArmorTick hands the wearing player to its own
 * procedure: the helmet, body, leggings and boots each have a separate one. Texture paths are
 * constants per piece rather than computed from the slot, and only the leggings use lava_layer_2.
 * The repair-style ingredient is read from LavadiamondgemItem's holder field whenever it is asked
 * for.
 */
package net.valrazo.corerpg.item;

import java.util.HashMap;
import java.util.Map;

import net.valrazo.corerpg.CorerpgModElements;
import net.valrazo.corerpg.itemgroup.CoreRPGItemGroup;
import net.valrazo.corerpg.procedures.LavaArmorBodyTickEventProcedure;
import net.valrazo.corerpg.procedures.LavaArmorBootsTickEventProcedure;
import net.valrazo.corerpg.procedures.LavaArmorHelmetTickEventProcedure;
import net.valrazo.corerpg.procedures.LavaArmorLeggingsTickEventProcedure;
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
public class LavaArmorItem extends CorerpgModElements.ModElement {
	/**
	 * Forge injects the item registered under each quoted name into these static final fields;
	 * they stay null until registration has run.
	 */
	@ObjectHolder("corerpg:lava_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("corerpg:lava_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("corerpg:lava_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("corerpg:lava_armor_boots")
	public static final Item boots = null;
	public LavaArmorItem(CorerpgModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// All four suppliers below capture this single local, so every lava piece shares one
		// material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplies the table value by 60, so index 0 gives 13 * 60 = 780 and index 2
				// gives 16 * 60 = 960. The table has four entries, so only indexes 0 to 3 are
				// valid.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// An unscaled lookup with the same index, so index 1 gives 24 and index 3 gives 8.
				return new int[]{8, 24, 20, 8}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 36;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// LavadiamondgemItem.item is read at call time, so this must not be called before
				// Forge has filled that holder.
				return Ingredient.func_193369_a(new ItemStack(LavadiamondgemItem.item, 1));
			}

			// This method is client-only because of @OnlyIn(Dist.CLIENT), so it is absent on a
			// dedicated server.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "lava_armor";
			}

			@Override
			public float func_200901_e() {
				return 3f;
			}

			@Override
			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// The piece is built lazily inside the supplier; setRegistryName links it to the helmet
		// holder field above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet calls the base onArmorTick first; the other three pieces call
				// their procedure alone.
				super.onArmorTick(itemstack, world, entity);
				{
					// Procedures read their inputs from this name-keyed map, and only the wearing
					// player is put in, under "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					LavaArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns a fixed path that ignores the slot and type arguments. The helmet,
				// chestplate and boots all share lava_layer_1.png.
				return "corerpg:textures/lava_layer_1.png";
			}
		}.setRegistryName("lava_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// The chestplate runs its own body procedure, not the helmet's, so each slot's
					// tick effect can differ.
					LavaArmorBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "corerpg:textures/lava_layer_1.png";
			}
		}.setRegistryName("lava_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					LavaArmorLeggingsTickEventProcedure.executeProcedure($_dependencies);
				}
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings are the only piece pointing at lava_layer_2.png; the other three
				// use layer 1.
				return "corerpg:textures/lava_layer_2.png";
			}
		}.setRegistryName("lava_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// The boots hand the player to their own procedure, completing the
					// one-procedure-per-slot pattern.
					LavaArmorBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "corerpg:textures/lava_layer_1.png";
			}
		}.setRegistryName("lava_armor_boots"));
	}
}
