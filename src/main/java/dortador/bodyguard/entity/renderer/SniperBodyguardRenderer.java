/*
 * Supplies the client-side drawing for the bodyguard entities. An event handler registers two
 * renderer factories: one pairs a MobRenderer with the ModelSniper model and a fixed texture for
 * SniperBodyguardEntity.entity, and the other gives SniperBodyguardEntity.arrow a SpriteRenderer.
 * ModelSniper builds its whole part tree once, in its constructor, and fixes every position,
 * rotation and box there. When the model is drawn, its draw method passes the matrix stack and
 * buffer to each top-level part in turn. The pose method is empty, so no part's angles change
 * after construction.
 */
package dortador.bodyguard.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import dortador.bodyguard.entity.SniperBodyguardEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SniperBodyguardRenderer {
	// Registering a custom renderer for the entity
	public static class ModelRegisterHandler {
		/**
		 * Because this method is not static, Forge only calls it if an instance of
		 * ModelRegisterHandler is registered on the event bus. Each factory lambda runs when the
		 * game asks for a renderer, so a new renderer and a new ModelSniper are built per render
		 * manager rather than once here.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Register custom entity renderer
			RenderingRegistry.registerEntityRenderingHandler(SniperBodyguardEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSniper(), 0.5f) {
						// Every entity drawn by this renderer gets the same texture, whatever its
						// state. A new ResourceLocation is built on each call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bodyguard:textures/sniper_bodyguard_texture.png");
						}
					});
			// The arrow type gets a flat sprite rather than a model, using the item renderer taken
			// from the Minecraft instance.
			RenderingRegistry.registerEntityRenderingHandler(SniperBodyguardEntity.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

	// Make custom model for the entity
	// Make sure to register it in the ModelRegisterHandler class method
	// registerModels(ModelRegistryEvent event) - look for "Register custom entity
	// renderer"
	public static class ModelSniper extends EntityModel<Entity> {
		/**
		 * Each top-level part has a companion _r1 or _r2 part that the constructor passes to the
		 * parent's func_78792_a. Tubo is the exception: it has three companions, and one of those
		 * has its own companion.
		 */
		private final ModelRenderer Head;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Body;
		private final ModelRenderer Body_r1;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightArm_r1;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArm_r1;
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightLeg_r1;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLeg_r1;
		private final ModelRenderer LeftArm2;
		private final ModelRenderer LeftArm_r2;
		private final ModelRenderer RightArm2;
		private final ModelRenderer RightArm_r2;
		private final ModelRenderer Tubo;
		private final ModelRenderer caja_de_armas;
		private final ModelRenderer Culata;
		private final ModelRenderer Culata_r1;
		private final ModelRenderer caja_de_armas2;

		/**
		 * Every part follows the same order: create it, set its position, pass it to its parent if
		 * it has one, set its angles, then give it a texture offset and a box. Parts that are
		 * never passed to setRotationAngle keep the ModelRenderer's initial angles.
		 */
		public ModelSniper() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 14.3333F, -2.0833F);
			setRotationAngle(Head, -0.6981F, 0.0F, 0.0F);

			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.0F, 7.5F, 0.0F);
			Head.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, 1.2217F, 0.0F, 0.0F);
			Head_r1.func_78784_a(0, 18).func_228303_a_(-4.0F, -12.1495F, -3.625F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 19.5F, 0.0F);

			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, -1.4167F, -4.8333F);
			Body.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 1.2217F, 0.0F, 0.0F);
			Body_r1.func_78784_a(19, 0).func_228303_a_(-4.0F, -3.5F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-6.0F, 19.5F, 0.0F);

			RightArm_r1 = new ModelRenderer(this);
			RightArm_r1.func_78793_a(6.0F, -1.4167F, -4.8333F);
			RightArm.func_78792_a(RightArm_r1);
			setRotationAngle(RightArm_r1, 0.4363F, 0.0F, 0.0F);
			RightArm_r1.func_78784_a(16, 42).func_228303_a_(-8.0F, -3.0F, -2.5F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.0F, 19.8333F, -9.3333F);
			setRotationAngle(LeftArm, -1.5708F, 0.0F, 0.0F);

			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(-6.0F, -2.5F, 0.0F);
			LeftArm.func_78792_a(LeftArm_r1);
			setRotationAngle(LeftArm_r1, 1.2217F, 0.0F, 0.0F);
			LeftArm_r1.func_78784_a(40, 42).func_228303_a_(4.0F, -4.2048F, -2.2565F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);

			RightLeg_r1 = new ModelRenderer(this);
			RightLeg_r1.func_78793_a(1.9F, 9.0833F, 0.0F);
			RightLeg.func_78792_a(RightLeg_r1);
			setRotationAngle(RightLeg_r1, 1.5708F, 0.0F, 0.0F);
			RightLeg_r1.func_78784_a(0, 34).func_228303_a_(-3.9F, 3.6667F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);

			LeftLeg_r1 = new ModelRenderer(this);
			LeftLeg_r1.func_78793_a(-1.9F, 9.0833F, 0.0F);
			LeftLeg.func_78792_a(LeftLeg_r1);
			setRotationAngle(LeftLeg_r1, 1.5708F, 0.0F, 0.0F);
			LeftLeg_r1.func_78784_a(28, 30).func_228303_a_(-0.1F, 3.6667F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArm2 = new ModelRenderer(this);
			// LeftArm2 and LeftArm_r2 are the only parts given nonzero second or third arguments
			// to setRotationAngle. In LeftArm2, for instance, -1.5708F is minus π/2 to four
			// places.
			LeftArm2.func_78793_a(6.5F, 24.3333F, -7.0833F);
			setRotationAngle(LeftArm2, 0.0F, -1.5708F, 0.3491F);

			LeftArm_r2 = new ModelRenderer(this);
			LeftArm_r2.func_78793_a(-0.75F, -1.1319F, 3.7588F);
			LeftArm2.func_78792_a(LeftArm_r2);
			setRotationAngle(LeftArm_r2, 1.2464F, 0.1313F, 0.3712F);
			LeftArm_r2.func_78784_a(32, 16).func_228303_a_(-2.037F, -4.7414F, -1.3071F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			// RightArm2 and RightArm_r2 copy RightArm's position values, -6, 19.5, 0 and 6,
			// -1.4167, -4.8333. Only the first angle differs (1.5708F instead of 0.4363F), along
			// with the box and texture offset.
			RightArm2 = new ModelRenderer(this);
			RightArm2.func_78793_a(-6.0F, 19.5F, 0.0F);

			RightArm_r2 = new ModelRenderer(this);
			RightArm_r2.func_78793_a(6.0F, -1.4167F, -4.8333F);
			RightArm2.func_78792_a(RightArm_r2);
			setRotationAngle(RightArm_r2, 1.5708F, 0.0F, 0.0F);
			RightArm_r2.func_78784_a(0, 0).func_228303_a_(-8.0F, -9.5F, -6.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			// Tubo's box runs 17 units along the third axis, the longest box in the model. Its
			// three sub-parts are each positioned at 0, 0, 0, and only Culata_r1 below them is
			// rotated.
			Tubo = new ModelRenderer(this);
			Tubo.func_78793_a(0.0F, 24.0F, 0.0F);
			Tubo.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -19.0F, 1.0F, 1.0F, 17.0F, 0.0F, false);

			caja_de_armas = new ModelRenderer(this);
			caja_de_armas.func_78793_a(0.0F, 0.0F, 0.0F);
			Tubo.func_78792_a(caja_de_armas);
			caja_de_armas.func_78784_a(0, 18).func_228303_a_(-4.0F, -3.0F, -9.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			Culata = new ModelRenderer(this);
			Culata.func_78793_a(0.0F, 0.0F, 0.0F);
			Tubo.func_78792_a(Culata);

			Culata_r1 = new ModelRenderer(this);
			Culata_r1.func_78793_a(-3.5F, -3.5F, -1.5F);
			Culata.func_78792_a(Culata_r1);
			setRotationAngle(Culata_r1, 0.1745F, 0.0F, 0.0F);
			Culata_r1.func_78784_a(12, 0).func_228303_a_(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			caja_de_armas2 = new ModelRenderer(this);
			caja_de_armas2.func_78793_a(0.0F, 0.0F, 0.0F);
			Tubo.func_78792_a(caja_de_armas2);
			caja_de_armas2.func_78784_a(0, 0).func_228303_a_(-4.0F, -3.0F, -15.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Only the matrix stack, buffer, light and overlay are passed on, so the red, green, blue
		 * and alpha arguments have no effect on how the parts are drawn. Exactly nine top-level
		 * parts are listed here, and a part added to the model has to be added to this list as
		 * well.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tubo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three values straight into the part's fields and overwrites any earlier
		 * angles. The constructor is the only caller.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The empty body ignores every entity argument, so limb swing, head yaw and head pitch
		 * leave the model unchanged from frame to frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
