// Stand-in for the host's class (Minecraft 1.16.5 with Forge 36), written for the mod's calls.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<String> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(priority + " " + goal);
	}

	/** Each goal as "priority GoalName", in the order added. */
	public List<String> getGoals() {
		return goals;
	}
}
