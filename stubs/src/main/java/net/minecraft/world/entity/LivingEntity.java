// Stand-in for net.minecraft.world.entity.LivingEntity of Minecraft 1.20.1 / Forge 47: health, hurt and death, jumping, effects, equipment, hands and item use.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public class LivingEntity extends Entity {
	private float health = m_21233_();
	private boolean dead;
	private int deathTime;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private InteractionHand usedHand;
	private int useItemRemaining;

	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		// Fixed at 20, where the real class reads the max health attribute.
		return 20;
	}

	// Armour and invulnerability ticks are not simulated: the whole amount comes off the health.
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || dead || isRemoved())
			return false;
		m_21153_(health - amount);
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		if (dead || isRemoved())
			return;
		dead = true;
		health = 0;
		// The event's cancellation is ignored here; the real die returns early when it is
		// cancelled.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
	}

	// Motion is not simulated: the jump posts its event.
	public void m_6135_() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
	}

	// An effect replaces one of the same kind when stronger, or as strong and longer.
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = effects.get(effect.m_19544_());
		if (old != null && (old.m_19564_() > effect.m_19564_() || old.m_19564_() == effect.m_19564_() && old.m_19557_() >= effect.m_19557_()))
			return false;
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	// Effects count down and expire; a started item use completes when its time is up; the dead
	// leave the level after 20 ticks.
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (dead) {
			if (++deathTime >= 20 && !(this instanceof net.minecraft.world.entity.player.Player))
				remove();
			return;
		}
		// Effects only count down; their per-tick actions, which the real entity applies, never
		// run.
		effects.values().removeIf(e -> !e.tick());
		if (usedHand != null && --useItemRemaining <= 0)
			completeUsingItem(usedHand);
	}

	// Host's names.
	public boolean isDeadOrDying() {
		return dead;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return Collections.unmodifiableCollection(effects.values());
	}

	// Eating: the stack loses one item.
	public ItemStack eat(Level level, ItemStack stack) {
		// The real eat also plays the eating sound and applies the food's effects.
		stack.m_41774_(1);
		return stack;
	}

	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		usedHand = hand;
		useItemRemaining = stack.m_41720_().m_8105_(stack);
	}

	// Host action "eat/drink": finishing the use of what the hand holds; the hand gets the result.
	public void completeUsingItem(InteractionHand hand) {
		usedHand = null;
		ItemStack stack = m_21120_(hand);
		ItemStack result = stack.m_41671_(m_9236_(), this);
		if (result != stack)
			m_21008_(hand, result);
	}
}
