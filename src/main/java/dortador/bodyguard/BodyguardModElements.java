/*
 * Finds every class carrying Tag in the scan data and builds one instance of each through
 * reflection. It sorts them by sort id and asks each one to fill the shared item and entity
 * supplier lists.
 */
package dortador.bodyguard;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class BodyguardModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public BodyguardModElements() throws ReflectiveOperationException {
		List<ModElement> elements = new ArrayList<>();
		for (ModFileScanData data : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					// Each tagged class needs a public constructor taking this type, or
					// getConstructor throws and loading fails; this is passed in while its lists
					// already exist.
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
							.getConstructor(BodyguardModElements.class).newInstance(this));
				}
			}
		}
		// Lower ids initialise first, so an element with id 1 adds its suppliers ahead of one with
		// id 2, which fixes the order of each list and so of registration.
		Collections.sort(elements);
		for (ModElement element : elements) {
			element.initElements();
		}
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BodyguardModElements elements;
		private final int sortid;

		public ModElement(BodyguardModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing by default; elements override it to add their suppliers.
		 */
		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return sortid - other.sortid;
		}
	}
}
