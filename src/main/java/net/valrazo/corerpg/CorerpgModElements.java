/*
 * Builds the mod's elements from the annotation scan of the mod's own file. Each class tagged with
 * ModElement.Tag is instantiated through a constructor that takes this object. The elements are
 * then sorted by sortid, and initElements is called on each so it can append suppliers to the
 * shared items and entities lists. All elements are constructed before any initElements runs, and
 * initElements runs in ascending sortid order. As a result, the item group at id 1 sets its tab
 * before any item element runs.
 */
package net.valrazo.corerpg;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class of the mod tagged {@link ModElement.Tag}, builds it with this instance and lets
 * it fill the lists of things to register, in the order of the elements' sort ids.
 */
public class CorerpgModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public CorerpgModElements() {
		try {
			ModFileScanData scanData = ModList.get().getModFileById("corerpg").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking exactly
					// CorerpgModElements, or getConstructor throws NoSuchMethodException. That
					// exception is rethrown below as IllegalStateException and aborts
					// construction.
					elements.add((ModElement) clazz.getConstructor(CorerpgModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to build the mod elements", e);
		}
		// comparingInt sorts in ascending order and List.sort is stable, so elements that share a
		// sortid keep their scan order. For example, ids 14, 1 and 7 run as 1, 7, 14.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CorerpgModElements elements;
		protected final int sortid;

		public ModElement(CorerpgModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called exactly once per element, from the CorerpgModElements constructor after sorting.
		 * The default does nothing.
		 */
		public void initElements() {
		}

		/**
		 * Called from CorerpgMod.init on common setup, in sorted order. The default does nothing.
		 */
		public void init(FMLCommonSetupEvent event) {
		}
	}
}
