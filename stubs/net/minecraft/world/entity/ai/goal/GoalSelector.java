// Stand-in for Minecraft's GoalSelector: runs, in priority order, each goal that can be used.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private record Entry(int priority, Goal goal) {
	}

	private final List<Entry> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) { // addGoal
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(Entry::priority));
	}

	public List<Goal> goals() {
		return goals.stream().map(Entry::goal).toList();
	}

	public void m_25373_() { // tick
		for (Entry entry : List.copyOf(goals))
			if (entry.goal().m_8036_())
				entry.goal().m_8037_();
	}
}
