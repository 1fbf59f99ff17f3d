// Stand-in for net.minecraft.advancements.Advancement of Minecraft 1.20.1 / Forge 47: an advancement's id and criteria names (each one required).
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	/**
	 * Every criterion is required here, unlike Minecraft's either-or requirement groups.
	 */
	private final List<String> criteria;

	public Advancement(ResourceLocation id, List<String> criteria) {
		this.id = id;
		this.criteria = List.copyOf(criteria);
	}

	// Host's names.
	public ResourceLocation getId() {
		return id;
	}

	public List<String> getCriteria() {
		return criteria;
	}
}
