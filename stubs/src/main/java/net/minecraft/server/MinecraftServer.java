// Stand-in for net.minecraft.server.MinecraftServer of Minecraft 1.20.1 / Forge 47: the overworld, its players, advancements and commands; ticks, respawns, saves and reopens.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	/**
	 * The only level here; the real server also runs the Nether and the End, and its tick covers
	 * every level.
	 */
	private final ServerLevel overworld;
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Commands commands = new Commands();
	// Host's records: players in join order, ticks run.
	public final List<ServerPlayer> players = new ArrayList<>();
	public int tickCount;
	// The world's saved data files by name: none for a new world; stop() writes them.
	public final Map<String, CompoundTag> worldFiles;

	public MinecraftServer() {
		this(new HashMap<>());
	}

	// Host action "open a saved world": a new server on the files another one stopped with.
	public MinecraftServer(Map<String, CompoundTag> worldFiles) {
		Bootstrap.bootStrap();
		this.worldFiles = worldFiles;
		this.overworld = new ServerLevel(this);
	}

	// Host action "save and quit": the overworld's saved data is written to the world's files.
	public void stop() {
		overworld.m_8895_().save();
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public Commands m_129892_() {
		return commands;
	}

	// Host action: a new player joins the overworld at the origin.
	public ServerPlayer addPlayer() {
		ServerPlayer p = new ServerPlayer(this, overworld, new PlayerAdvancements());
		players.add(p);
		overworld.m_7967_(p);
		return p;
	}

	// Host action "tick the server": ServerTickEvent START, every entity of every level, END.
	public void tick() {
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		overworld.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}

	// Host action "respawn": the old player leaves (its capabilities become unreadable until revived),
	// a new one with the same advancement progress joins at the origin, and PlayerEvent.Clone is
	// posted (wasDeath when the old player had died).
	public ServerPlayer respawn(ServerPlayer old) {
		boolean wasDeath = old.isDeadOrDying();
		old.remove();
		ServerPlayer p = new ServerPlayer(this, overworld, old.m_8960_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(p, old, wasDeath));
		int i = players.indexOf(old);
		if (i >= 0)
			players.set(i, p);
		else
			players.add(p);
		overworld.m_7967_(p);
		return p;
	}
}
