/*
 * Client-side drawing for the creature. `ModelRegisterHandler`, subscribed to the mod bus by
 * `PangolinEntity`'s constructor, binds the static entity type to an anonymous `MobRenderer` with
 * a 0.4 shadow and one fixed texture. `Modelpangolin` builds a tree of `ModelRenderer` parts once,
 * in its constructor. Its render method draws only the seven root parts, and child parts are drawn
 * through the parent they were attached to with `func_78792_a`. `func_225597_a_` re-aims the head
 * and swings the four legs each frame from the entity's look and limb-swing values.
 */
package net.mcreator.prettypangolins.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.prettypangolins.entity.PangolinEntity;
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
public class PangolinRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PangolinEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelpangolin(), 0.4f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every entity drawn by this renderer uses the same texture from the
							// `pretty_pangolins` namespace.
							return new ResourceLocation("pretty_pangolins:textures/nbfpangolin.png");
						}
					});
		}
	}
	/**
	 * Each `_r1` or `_r1_r1` field is a child of the part its name starts with. It carries an
	 * extra rotation and, where any, the boxes.
	 */
	public static class Modelpangolin extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer tummy2;
		private final ModelRenderer tummy2_r1;
		private final ModelRenderer tummy2_r1_r1;
		private final ModelRenderer tummy1;
		private final ModelRenderer tummy1_r1;
		private final ModelRenderer tummy3;
		private final ModelRenderer tummy3_r1;
		private final ModelRenderer tummy3_r1_r1;
		private final ModelRenderer head;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer tail;
		private final ModelRenderer tail_r1;
		public Modelpangolin() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			// `body` owns all three tummy branches. It is the only one of them passed to
			// `func_228308_a_` in render, so the tummies are drawn through it.
			body.func_78793_a(0.0F, 16.0F, 0.0F);
			tummy2 = new ModelRenderer(this);
			tummy2.func_78793_a(0.0F, 0.5F, -0.5F);
			body.func_78792_a(tummy2);
			// Angles are in radians; for example, 1.7453 below is 100 degrees, and -3.1416 flips a
			// part by half a turn.
			setRotationAngle(tummy2, 1.4835F, 0.0F, 0.0F);
			tummy2_r1 = new ModelRenderer(this);
			tummy2_r1.func_78793_a(0.0F, 7.5F, 0.5F);
			tummy2.func_78792_a(tummy2_r1);
			setRotationAngle(tummy2_r1, 0.1745F, 0.0F, 0.0F);
			tummy2_r1_r1 = new ModelRenderer(this);
			tummy2_r1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			tummy2_r1.func_78792_a(tummy2_r1_r1);
			setRotationAngle(tummy2_r1_r1, 0.1745F, 0.0F, -3.1416F);
			tummy2_r1_r1.func_78784_a(0, 0).func_228303_a_(-3.0F, -0.5132F, -3.9251F, 6.0F, 8.0F, 6.0F, 0.0F, false);
			tummy1 = new ModelRenderer(this);
			tummy1.func_78793_a(0.0F, 1.0F, 0.0F);
			body.func_78792_a(tummy1);
			setRotationAngle(tummy1, 1.7453F, 0.0F, 0.0F);
			tummy1_r1 = new ModelRenderer(this);
			tummy1_r1.func_78793_a(-0.5F, 7.0F, 0.0F);
			tummy1.func_78792_a(tummy1_r1);
			setRotationAngle(tummy1_r1, 0.0873F, 0.0F, 0.0F);
			tummy3 = new ModelRenderer(this);
			tummy3.func_78793_a(-0.5F, 9.2926F, 0.0F);
			body.func_78792_a(tummy3);
			tummy3_r1 = new ModelRenderer(this);
			tummy3_r1.func_78793_a(-0.5F, -6.0F, 3.0F);
			tummy3.func_78792_a(tummy3_r1);
			setRotationAngle(tummy3_r1, -1.7453F, 0.0F, 0.0F);
			tummy3_r1_r1 = new ModelRenderer(this);
			tummy3_r1_r1.func_78793_a(1.0F, 4.7074F, -3.0F);
			tummy3_r1.func_78792_a(tummy3_r1_r1);
			setRotationAngle(tummy3_r1_r1, -0.3054F, 0.0F, -3.1416F);
			tummy3_r1_r1.func_78784_a(0, 14).func_228303_a_(-2.5F, -4.9813F, -0.7127F, 5.0F, 6.0F, 5.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 19.25F, -6.0F);
			// This x-angle holds only until the first `func_225597_a_` call, which overwrites
			// `head.field_78795_f` from `headPitch`.
			setRotationAngle(head, 0.4363F, 0.0F, 0.0F);
			head.func_78784_a(24, 0).func_228303_a_(-1.5F, -2.3593F, -2.8226F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			leg0 = new ModelRenderer(this);
			// The legs are root parts. `leg0` and `leg2` sit at x = -3 and `leg1` and `leg3` at x
			// = 1, with the pairs at z = 5 and z = -1.
			leg0.func_78793_a(-3.0F, 18.0F, 5.0F);
			leg0.func_78784_a(8, 25).func_228303_a_(0.52F, 0.0F, -0.75F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(1.0F, 18.0F, 5.0F);
			leg1.func_78784_a(0, 25).func_228303_a_(-0.52F, 0.0F, -0.75F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-3.0F, 18.0F, -1.0F);
			leg2.func_78784_a(30, 31).func_228303_a_(0.25F, 1.0F, -2.25F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(1.0F, 18.0F, -1.0F);
			leg3.func_78784_a(14, 31).func_228303_a_(-0.25F, 1.0F, -2.25F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(-0.5F, 16.75F, 6.25F);
			setRotationAngle(tail, 1.1345F, 0.0F, 0.0F);
			tail_r1 = new ModelRenderer(this);
			tail_r1.func_78793_a(1.0F, 10.5002F, -5.3658F);
			tail.func_78792_a(tail_r1);
			setRotationAngle(tail_r1, 0.2182F, 0.0F, 0.0F);
			// The first two tail boxes have zero size on x, so they are flat planes, at x = 0.975
			// and x = -1.975. The third box is a 3 by 10 by 3 block.
			tail_r1.func_78784_a(2, 32).func_228303_a_(0.975F, -8.1223F, 4.8121F, 0.0F, 10.0F, 1.0F, 0.0F, false);
			tail_r1.func_78784_a(0, 32).func_228303_a_(-1.975F, -8.1223F, 4.8121F, 0.0F, 10.0F, 1.0F, 0.0F, false);
			tail_r1.func_78784_a(20, 20).func_228303_a_(-2.0F, -7.8518F, 5.5917F, 3.0F, 10.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour and alpha arguments are not passed on, so every part is drawn with the
			// same light and overlay values.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three angle fields directly. Any part that `func_225597_a_` also writes
			// keeps its constructor angle only until the first frame.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Divides degrees by 180/pi to get radians; for example, a `netHeadYaw` of 90 becomes
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// `leg0` and `leg2`, on the x = -3 side, get the same value, and `leg1` and `leg3` get
			// its negation, so each side swings opposite to the other. When `limbSwingAmount` is
			// 0, all four angles are 0 and the legs hang still.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}
}
