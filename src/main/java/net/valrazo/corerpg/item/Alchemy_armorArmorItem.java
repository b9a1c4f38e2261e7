/*
 * Registers four armor items that share one anonymous IArmorMaterial. Each item is added to
 * elements.items as a supplier, so it is only built when that supplier is invoked. On the client,
 * each piece swaps parts of a fresh Modelalchemy_armor into a new BipedModel, and all pieces point
 * at one texture. On every armor tick, each piece hands the wearing player to its own procedure in
 * a one-entry map. The static fields are filled by Forge's ObjectHolder injection once items with
 * the matching registry names exist; before that they hold null.
 */
package net.valrazo.corerpg.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.valrazo.corerpg.CorerpgModElements;
import net.valrazo.corerpg.itemgroup.CoreRPGItemGroup;
import net.valrazo.corerpg.procedures.AlchemyarmorArmorBodyTickEventProcedure;
import net.valrazo.corerpg.procedures.AlchemyarmorArmorBootsTickEventProcedure;
import net.valrazo.corerpg.procedures.AlchemyarmorArmorHelmetTickEventProcedure;
import net.valrazo.corerpg.procedures.AlchemyarmorArmorLeggingsTickEventProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CorerpgModElements.ModElement.Tag
public class Alchemy_armorArmorItem extends CorerpgModElements.ModElement {
	/**
	 * The path after "corerpg:" must stay equal to the string given to setRegistryName on the
	 * matching piece below, or Forge leaves the field null; the same holds for the other three
	 * fields.
	 */
	@ObjectHolder("corerpg:alchemy_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("corerpg:alchemy_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("corerpg:alchemy_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("corerpg:alchemy_armor_armor_boots")
	public static final Item boots = null;
	public Alchemy_armorArmorItem(CorerpgModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so any value changed here
		// affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by slot.func_188454_b(), so its order follows that index
				// and not the HEAD, CHEST, LEGS, FEET order the items are added in. For index 2
				// this returns 16 * 30 = 480, and an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index as above but with no multiplier, so index 1 returns 12 and
				// index 0 or 3 returns 4.
				return new int[]{4, 12, 10, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 18;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				// The location has no namespace, so ResourceLocation places it under minecraft;
				// the sound is looked up on each call rather than stored.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.break"));
			}

			@Override
			public Ingredient func_200898_c() {
				// AlchemyingotItem.item is read each time this method runs, not when the material
				// is built.
				return Ingredient.func_193369_a(new ItemStack(AlchemyingotItem.item, 1));
			}

			// Marked client-only, so this method is not present on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "alchemy_armor_armor";
			}

			@Override
			public float func_200901_e() {
				return 2f;
			}

			@Override
			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// All four pieces share the material and CoreRPGItemGroup.tab. They differ only in slot,
		// registry name, the model parts they swap in, and their tick procedure.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public net.minecraft.client.renderer.entity.model.BipedModel getArmorModel(net.minecraft.entity.LivingEntity entity, net.minecraft.item.ItemStack itemstack, net.minecraft.inventory.EquipmentSlotType armorSlot,
			net.minecraft.client.renderer.entity.model.BipedModel defaultModel) {
				// A new BipedModel and a new Modelalchemy_armor are created on every call, and
				// only Head is replaced, so the other parts keep what BipedModel(1) builds. Head
				// is private in the nested model class but readable here because both sit inside
				// Alchemy_armorArmorItem.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78116_c = new Modelalchemy_armor().Head;
				// These values are copied from the wearer and from defaultModel on every call, so the
				// swapped model tracks the current pose.
				armorModel.field_228270_o_ = entity.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = entity.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture path is returned whatever the slot, stack, entity or type, and
				// the other three pieces return it too.
				return "corerpg:textures/augury_master.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet calls super.onArmorTick before its procedure; the chestplate,
				// leggings and boots run just their procedure.
				super.onArmorTick(itemstack, world, entity);
				{
					// The map holds a single entry, the wearing player under the key "entity";
					// each piece uses this same key with a different procedure.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					AlchemyarmorArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("alchemy_armor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public net.minecraft.client.renderer.entity.model.BipedModel getArmorModel(net.minecraft.entity.LivingEntity entity, net.minecraft.item.ItemStack itemstack, net.minecraft.inventory.EquipmentSlotType armorSlot,
			net.minecraft.client.renderer.entity.model.BipedModel defaultModel) {
				// Body, LeftArm and RightArm each come from a separate Modelalchemy_armor, so
				// three models are built per call to take one part from each.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78115_e = new Modelalchemy_armor().Body;
				armorModel.field_178724_i = new Modelalchemy_armor().LeftArm;
				armorModel.field_178723_h = new Modelalchemy_armor().RightArm;
				armorModel.field_228270_o_ = entity.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = entity.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "corerpg:textures/augury_master.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					AlchemyarmorArmorBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("alchemy_armor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public net.minecraft.client.renderer.entity.model.BipedModel getArmorModel(net.minecraft.entity.LivingEntity entity, net.minecraft.item.ItemStack itemstack, net.minecraft.inventory.EquipmentSlotType armorSlot,
			net.minecraft.client.renderer.entity.model.BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				// Leggings and boots take the same LeftLeg and RightLeg parts, so both slots
				// render the same leg boxes; they differ only by slot, registry name and tick
				// procedure.
				armorModel.field_178722_k = new Modelalchemy_armor().LeftLeg;
				armorModel.field_178721_j = new Modelalchemy_armor().RightLeg;
				armorModel.field_228270_o_ = entity.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = entity.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "corerpg:textures/augury_master.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					AlchemyarmorArmorLeggingsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("alchemy_armor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public net.minecraft.client.renderer.entity.model.BipedModel getArmorModel(net.minecraft.entity.LivingEntity entity, net.minecraft.item.ItemStack itemstack, net.minecraft.inventory.EquipmentSlotType armorSlot,
			net.minecraft.client.renderer.entity.model.BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_178722_k = new Modelalchemy_armor().LeftLeg;
				armorModel.field_178721_j = new Modelalchemy_armor().RightLeg;
				armorModel.field_228270_o_ = entity.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = entity.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "corerpg:textures/augury_master.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					AlchemyarmorArmorBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("alchemy_armor_armor_boots"));
	}

	// Armor model; each armor piece copies the parts for its slot into a BipedModel
	public static class Modelalchemy_armor extends EntityModel<Entity> {
		/**
		 * Each part is assigned once in the constructor and then read directly by the armor
		 * pieces' getArmorModel through the enclosing class.
		 */
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public Modelalchemy_armor() {
			field_78090_t = 64;
			field_78089_u = 32;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Head gets two boxes with identical position, size and 0.5 as the seventh argument,
			// differing only in the func_78784_a pair, (0, 0) against (32, 0). Every other part
			// gets one box with 0.25 there.
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
			Head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
			LeftArm = new ModelRenderer(this);
			// LeftArm's numbers do not mirror RightArm's: its pivot x is 8 against -5, its box
			// starts at x = 0 against -3, and it is turned by 3.098 about y.
			LeftArm.func_78793_a(8.0F, 2.0F, 0.0F);
			setRotationAngle(LeftArm, 0.0F, 3.098F, 0.0F);
			LeftArm.func_78784_a(40, 16).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// RightLeg is the only leg given a starting turn, -3.098 about y, and its box starts
			// at x = -2 while LeftLeg's starts at -1.
			setRotationAngle(RightLeg, 0.0F, -3.098F, 0.0F);
			RightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 16).func_228303_a_(-1.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The red, green, blue and alpha arguments are not used; each part receives only the
			// stack, buffer, light and overlay, drawn in the fixed order listed.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Replaces all three values as given, so passing zero for an axis clears whatever that
			// field held; the constructor relies on this to set starting turns.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The arms swing in opposite phase because cos(a + PI) = -cos(a); with limbSwing = 0
			// and limbSwingAmount = 1, RightArm gets -1 and LeftArm gets 1. The legs use a factor
			// of 1 instead of 0.6662, and LeftLeg is negated against RightLeg.
			RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			// Dividing by 180 / PI turns degrees into radians, so a netHeadYaw of 90 becomes about
			// 1.571; headPitch is converted the same way on the next line.
			Head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			Head.field_78795_f = headPitch / (180f / (float) Math.PI);
			LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
