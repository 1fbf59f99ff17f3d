// Stand-in for net.minecraft.server.PlayerAdvancements of Minecraft 1.20.1 / Forge 47: one player's progress on each advancement; awarding criteria.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(Objects.requireNonNull(advancement, "advancement"), AdvancementProgress::new);
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		// Records the criterion only; the real award also gives rewards.
		return m_135996_(advancement).grant(criterion);
	}
}
