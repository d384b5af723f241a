/*
 * Element with sort id 2 that queues the spawn_bodyguard item for registration and exposes the
 * registered instance through an object holder.
 */
package dortador.bodyguard.item;

import dortador.bodyguard.BodyguardModElements;
import dortador.bodyguard.itemgroup.TabBodyguardItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BodyguardModElements.ModElement.Tag
public class SpawnBodyguardItem extends BodyguardModElements.ModElement {
	/**
	 * Stays null until the loader fills it after item registration; the supplier's new Item is not
	 * stored here.
	 */
	@ObjectHolder("bodyguard:spawn_bodyguard")
	public static final Item block = null;

	public SpawnBodyguardItem(BodyguardModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TabBodyguardItemGroup.tab))
				.setRegistryName("spawn_bodyguard"));
	}
}
