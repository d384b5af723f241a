// Stand-in for Forge: scans the class path's folders.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	public static ModList get() {
		return new ModList();
	}

	/**
	 * Rescans the class path on every call and merges all classes into one scan, while Forge keeps
	 * one scan per mod file, built once at load.
	 */
	public List<ModFileScanData> getAllScanData() {
		ModFileScanData data = new ModFileScanData();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try {
			for (URL url : Collections.list(loader.getResources(""))) {
				Path root = Paths.get(url.toURI());
				// Walked to the end, which closes every folder.
				for (Object file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toArray()) {
					String name = root.relativize((Path) file).toString().replace(File.separatorChar, '.');
					// Loaded, not initialised: Forge reads classes without running them.
					Class<?> type = Class.forName(name.replace(".class", ""), false, loader);
					add(data, type, type.getName(), type.getDeclaredAnnotations());
					for (Field field : type.getDeclaredFields()) {
						add(data, type, field.getName(), field.getDeclaredAnnotations());
					}
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return Collections.singletonList(data);
	}

	private static void add(ModFileScanData data, Class<?> type, String member, Annotation[] annotations) {
		for (Annotation annotation : annotations) {
			data.getAnnotations().add(new ModFileScanData.AnnotationData(annotation, type, member));
		}
	}
}
