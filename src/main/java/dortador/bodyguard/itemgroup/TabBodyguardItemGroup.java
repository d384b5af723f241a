/*
 * Creates an item group with a search bar, keeps it in the static tab field, and shows a stack of
 * the bodyguard spawn item.
 */
package dortador.bodyguard.itemgroup;

import dortador.bodyguard.BodyguardModElements;
import dortador.bodyguard.item.SpawnBodyguardItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BodyguardModElements.ModElement.Tag
public class TabBodyguardItemGroup extends BodyguardModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any code that reads it must run after that.
	 */
	public static ItemGroup tab;

	public TabBodyguardItemGroup(BodyguardModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtab_bodyguard") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// Builds a new stack on each call rather than reusing one.
				return new ItemStack(SpawnBodyguardItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
