// Stand-in for net.minecraft.world.level.Level of Minecraft 1.20.1 / Forge 47: blocks by position (air elsewhere), entities, the side flag, biome climate; records sounds and explosions.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor, BlockAndTintGetter {
	public final boolean f_46443_;
	// Biome climate read by the grass colour (plains by default).
	public float temperature = 0.8f, downfall = 0.4f;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	// Host's records for tests.
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();

	// local: played on this side only (m_7785_) rather than sent from the server (m_5594_).
	public record Sound(ResourceLocation id, double x, double y, double z, float volume, float pitch, SoundSource source, boolean local) {
	}

	protected Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Objects.requireNonNull(sound, "sound");
		sounds.add(new Sound(sound.m_11660_(), pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, volume, pitch, source, false));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		Objects.requireNonNull(sound, "sound");
		sounds.add(new Sound(sound.m_11660_(), x, y, z, volume, pitch, source, true));
	}

	public Explosion m_254849_(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion e = new Explosion(source, x, y, z, radius, interaction);
		explosions.add(e);
		return e;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState s = blocks.get(pos);
		return s != null ? s : Blocks.AIR.m_49966_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.BUILTIN;
	}

	/**
	 * A repeated add is ignored and still returns true here; Minecraft's server returns false for
	 * an entity whose UUID is already present.
	 */
	public boolean m_7967_(Entity entity) {
		if (entity.m_9236_() != this || entity.isRemoved())
			throw new IllegalArgumentException("Entity " + entity + " cannot join " + this);
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	/**
	 * Always null here, even on the server side.
	 */
	@Nullable
	public MinecraftServer m_7654_() {
		return null;
	}

	// Host's names.
	public List<Entity> getEntities() {
		return Collections.unmodifiableList(new ArrayList<>(entities));
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	// Ticks every entity in the level, in the order they joined.
	public void tickEntities() {
		for (Entity e : getEntities())
			if (!e.isRemoved())
				e.m_8119_();
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
