// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Extends Entity directly; Minecraft's MobEntity extends LivingEntity.
 */
public class MobEntity extends Entity {
	protected MobEntity(EntityType<?> type, World world) {
		super(type, world);
	}
}
