// Stand-in for Minecraft.
package net.minecraft.item;

public abstract class ItemGroup {
	private String backgroundImageName = "items.png";

	/**
	 * The label is ignored and no tab index is assigned, unlike Minecraft.
	 */
	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	public ItemGroup func_78025_a(String name) {
		backgroundImageName = name;
		return this;
	}

	public String func_78015_f() {
		return backgroundImageName;
	}
}
