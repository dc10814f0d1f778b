/*
 * Builds the mod's elements from its scan data: every class carrying ModElement.Tag whose direct
 * superclass is ModElement is constructed with this instance, the list is sorted by sortid, and
 * each element then gets initElements, where elements add the item and entity suppliers that
 * PrettyPangolinsMod later registers.
 */
package net.mcreator.prettypangolins;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class PrettyPangolinsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public PrettyPangolinsModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("pretty_pangolins").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A deeper subclass is skipped; a kept class needs a public constructor taking
					// PrettyPangolinsModElements.
					if (clazz.getSuperclass() == PrettyPangolinsModElements.ModElement.class)
						elements.add((PrettyPangolinsModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure ends the scan but keeps the elements already built, which are still
			// sorted and initialised below.
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(PrettyPangolinsModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final PrettyPangolinsModElements elements;
		protected final int sortid;
		public ModElement(PrettyPangolinsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Collections.sort is stable, so elements with equal sortid keep their scan order.
			return this.sortid - other.sortid;
		}
	}
}
