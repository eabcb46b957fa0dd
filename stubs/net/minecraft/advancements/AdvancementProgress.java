// Stand-in for Minecraft's AdvancementProgress: done once every criterion is granted.
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> criteria;
	private final Set<String> granted = new HashSet<>();

	public AdvancementProgress(Set<String> criteria) {
		this.criteria = criteria;
	}

	public boolean m_8196_(String criterion) { // grantProgress
		return criteria.contains(criterion) && granted.add(criterion);
	}

	public boolean m_8193_() { // isDone
		// Every criterion is needed here, while Minecraft needs one criterion from each
		// requirement group.
		return !criteria.isEmpty() && granted.containsAll(criteria);
	}
}
