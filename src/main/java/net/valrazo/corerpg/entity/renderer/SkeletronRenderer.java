/*
 * Draws SkeletronEntity on the client: a model-registry handler binds the entity type to a
 * MobRenderer that uses Modelskeletron2, a 0.5 shadow size and one fixed texture. The model builds
 * its six boxes once in its constructor. The angle method rewrites the head and arm rotations from
 * each frame's movement and look values, and the render method draws the six parts with the light
 * and overlay it is given.
 */
package net.valrazo.corerpg.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.valrazo.corerpg.entity.SkeletronEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SkeletronRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SkeletronEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelskeletron2(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is built on each call, and every entity of this
						// type gets the same texture.
						return new ResourceLocation("corerpg:textures/skeletron.png");
					}
				};
			});
		}

	}

	public static class Modelskeletron2 extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightShoulder;
		private final ModelRenderer LeftShoulder;

		public Modelskeletron2() {
			// The texture sheet is 128 by 32, and each box's UV origin plus its unfolded size must
			// fit inside it. For example, RightArm at 111,6 with a 4x12x4 box spans 111 + 2*(4+4)
			// = 127 across and 6 + 4 + 12 = 22 down.
			field_78090_t = 128;
			field_78089_u = 32;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The last float grows the box on every side, so the 8-unit head is drawn 9 units wide
			// while its UV layout still maps an 8-unit box.
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(38, 8).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// The box lies outside its pivot: with pivot x -5 and box x -12..-8, the arm sits at
			// -17..-13, so rotation swings it around a point 8 units in from its inner face.
			RightArm.func_78784_a(111, 6).func_228303_a_(-12.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			// With pivot x 5 and box x 9..13, the left arm sits at 14..18, so it also turns about
			// a point away from the arm itself.
			LeftArm.func_78784_a(111, 5).func_228303_a_(9.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			RightShoulder = new ModelRenderer(this);
			// Pivot y 24 plus box y -24 puts the piece at y 0. LeftShoulder's box spans x 4..14
			// and this one -14..-4. Neither is rotated in the animation, so both stay fixed.
			RightShoulder.func_78793_a(0.0F, 24.0F, 0.0F);
			RightShoulder.func_78784_a(32, 17).func_228303_a_(-14.0F, -24.0F, -2.0F, 10.0F, 3.0F, 4.0F, 0.0F, false);

			LeftShoulder = new ModelRenderer(this);
			LeftShoulder.func_78793_a(17.0F, 24.0F, 0.0F);
			LeftShoulder.func_78784_a(32, 17).func_228303_a_(-13.0F, -24.0F, -2.0F, 10.0F, 3.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the light and overlay values are passed to the parts. The rotations written by
			// func_225597_a_ are read from each part's fields as it is drawn.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightShoulder.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftShoulder.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding PI shifts the cosine half a cycle, so the arms swing opposite each other.
			// limbSwingAmount scales the swing and 0.6662 sets its rate.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// 57.295776 is degrees per radian, so a 90-degree yaw becomes 90 / 57.295776 ≈ 1.571
			// radians; the pitch uses the same conversion.
			this.Head.field_78796_g = netHeadYaw / 57.295776F;
			this.Head.field_78795_f = headPitch / 57.295776F;
			// Without the PI offset, this arm follows the cosine directly. At limbSwing 0 with
			// limbSwingAmount 1 it gets 1 radian, while RightArm gets cos(PI) = -1.
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
