// Stand-in for Forge.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	/**
	 * Static and public here; Forge keeps it private on one instance.
	 */
	public static final Map<EntityType<?>, IRenderFactory<?>> entityRenderers = new HashMap<>();

	public static void registerEntityRenderingHandler(EntityType<?> type, IRenderFactory<?> factory) {
		entityRenderers.put(type, factory);
	}
}
