// Stand-in for net.minecraft.advancements.AdvancementProgress of Minecraft 1.20.1 / Forge 47: which criteria of an advancement one player has done.
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> done = new HashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	public boolean m_8193_() {
		return !advancement.getCriteria().isEmpty() && done.containsAll(advancement.getCriteria());
	}

	public Iterable<String> m_8219_() {
		return advancement.getCriteria().stream().filter(c -> !done.contains(c)).toList();
	}

	// Host's name: true if the criterion exists and was not done yet.
	public boolean grant(String criterion) {
		return advancement.getCriteria().contains(criterion) && done.add(criterion);
	}
}
