// Stand-in for net.minecraft.world.food.FoodProperties of Minecraft 1.20.1 / Forge 47: what eating an item gives.
package net.minecraft.world.food;

public class FoodProperties {
	// Host's field names.
	public final int nutrition;
	public final float saturationModifier;
	public final boolean canAlwaysEat;

	private FoodProperties(Builder b) {
		this.nutrition = b.nutrition;
		this.saturationModifier = b.saturationModifier;
		this.canAlwaysEat = b.canAlwaysEat;
	}

	/**
	 * Keeps only nutrition, saturation and always-eat; Minecraft's builder also takes meat,
	 * fast-food and effects.
	 */
	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean canAlwaysEat;

		public Builder m_38760_(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder m_38758_(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		public Builder m_38765_() {
			this.canAlwaysEat = true;
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties(this);
		}
	}
}
