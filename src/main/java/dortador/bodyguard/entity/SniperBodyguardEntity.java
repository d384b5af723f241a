/*
 * Element with sort id 1 that defines a mob type and a projectile type. Its constructor hooks the
 * renderer handler onto the mod bus during scanning, and initElements builds both types into
 * static fields. The queued suppliers name both types when the entity registry event fires.
 */
package dortador.bodyguard.entity;

import dortador.bodyguard.BodyguardModElements;
import dortador.bodyguard.entity.renderer.SniperBodyguardRenderer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@BodyguardModElements.ModElement.Tag
public class SniperBodyguardEntity extends BodyguardModElements.ModElement {
	public static EntityType<CustomEntity> entity;
	public static EntityType<ArrowCustomEntity> arrow;

	public SniperBodyguardEntity(BodyguardModElements instance) {
		super(instance, 1);
		// This runs while elements are being scanned, so the handler is on the bus before the mod
		// object itself subscribes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SniperBodyguardRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.func_206830_a("sniper_bodyguard");
		arrow = EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.func_206830_a("entitybulletsniper_bodyguard");
		// The lambda reads the static field at call time, and setRegistryName returns the same
		// object, so what gets registered is the instance held in entity; both fields stay null
		// until initElements runs.
		elements.entities.add(() -> entity.setRegistryName("sniper_bodyguard"));
		elements.entities.add(() -> arrow.setRegistryName("entitybulletsniper_bodyguard"));
	}

	public static class CustomEntity extends MobEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}

	public static class ArrowCustomEntity extends Entity implements IRendersAsItem {
		public ArrowCustomEntity(EntityType<ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151032_g);
		}
	}
}
