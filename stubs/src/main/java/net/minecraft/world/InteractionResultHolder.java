// Stand-in for net.minecraft.world.InteractionResultHolder of Minecraft 1.20.1 / Forge 47: an interaction's result with the object it leaves.
package net.minecraft.world;

/**
 * Lacks the game's plain success factory; the consume, pass, fail and sided factories match it.
 */
public class InteractionResultHolder<T> {
	private final InteractionResult result;
	private final T object;

	public InteractionResultHolder(InteractionResult result, T object) {
		this.result = result;
		this.object = object;
	}

	public static <T> InteractionResultHolder<T> m_19096_(T object) {
		return new InteractionResultHolder<>(InteractionResult.CONSUME, object);
	}

	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>(InteractionResult.PASS, object);
	}

	public static <T> InteractionResultHolder<T> m_19100_(T object) {
		return new InteractionResultHolder<>(InteractionResult.FAIL, object);
	}

	public static <T> InteractionResultHolder<T> m_19092_(T object, boolean clientSide) {
		return new InteractionResultHolder<>(InteractionResult.m_19078_(clientSide), object);
	}

	public T m_19095_() {
		return object;
	}

	// Host's name.
	public InteractionResult getResult() {
		return result;
	}
}
