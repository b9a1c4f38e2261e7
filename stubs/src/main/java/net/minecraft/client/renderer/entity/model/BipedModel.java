// Stand-in for the host's class (Minecraft 1.16.5 with Forge 36), written for the mod's calls.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/** The humanoid model: head, body, arms and legs, each one box grown by the model size. */
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public ModelRenderer field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k;
	public boolean field_228270_o_;

	public BipedModel(float modelSize) {
		field_78116_c = part(0, 0, 0, 0, 0, -4, -8, -4, 8, 8, 8, modelSize);
		field_78115_e = part(0, 0, 0, 16, 16, -4, 0, -2, 8, 12, 4, modelSize);
		field_178723_h = part(-5, 2, 0, 40, 16, -3, -2, -2, 4, 12, 4, modelSize);
		field_178724_i = part(5, 2, 0, 40, 16, -1, -2, -2, 4, 12, 4, modelSize);
		field_178721_j = part(-1.9F, 12, 0, 0, 16, -2, 0, -2, 4, 12, 4, modelSize);
		field_178722_k = part(1.9F, 12, 0, 0, 16, -2, 0, -2, 4, 12, 4, modelSize);
	}

	private ModelRenderer part(float px, float py, float pz, int u, int v, float x, float y, float z, float w, float h, float d, float size) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_78793_a(px, py, pz);
		part.func_78784_a(u, v).func_228303_a_(x, y, z, w, h, d, size, false);
		return part;
	}

	/**
	 * Sets no angles in this stub, unlike the game's biped model, which swings the arms and legs
	 * and turns the head here.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws nothing in this stub, unlike the game, which renders each part here.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
	}
}
