// Stand-in for Minecraft: no namespace, or an empty one, means the game's.
package net.minecraft.util;

public class ResourceLocation {
	private final String location;

	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		// No character check here; Minecraft throws on invalid names.
		this.location = colon > 0 ? location : "minecraft:" + location.substring(colon + 1);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && location.equals(other.toString());
	}

	@Override
	public int hashCode() {
		return location.hashCode();
	}

	@Override
	public String toString() {
		return location;
	}
}
