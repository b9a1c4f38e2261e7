// Stand-in for the host's class (Minecraft 1.16.5 with Forge 36), written for the mod's calls.
package net.minecraft.advancements;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public void add(Advancement advancement) {
		advancements.put(advancement.getId(), advancement);
	}

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}

	public Collection<Advancement> getAllAdvancements() {
		return advancements.values();
	}
}
