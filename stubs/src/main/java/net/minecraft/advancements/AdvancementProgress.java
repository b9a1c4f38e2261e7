// Stand-in for the host's class (Minecraft 1.16.5 with Forge 36), written for the mod's calls.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> obtained = new LinkedHashSet<>();

	public AdvancementProgress(List<String> criteria) {
		this.criteria = criteria;
	}

	/** True once every criterion is obtained (never for an advancement without criteria). */
	public boolean func_192105_a() {
		return !criteria.isEmpty() && obtained.containsAll(criteria);
	}

	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>(criteria);
		remaining.removeAll(obtained);
		return remaining;
	}

	public boolean grantCriterion(String criterion) {
		return criteria.contains(criterion) && obtained.add(criterion);
	}

	@Override
	public String toString() {
		return obtained.size() + "/" + criteria.size() + (func_192105_a() ? " done" : "");
	}
}
