// Stand-in for net.minecraft.world.entity.player.Player of Minecraft 1.20.1 / Forge 47: a living entity with an inventory (hands and armour live in it), cooldowns, food and messages.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_ = new InventoryMenu();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	// Host's records: messages shown, and the food level (0 to 20).
	public final List<Message> messages = new ArrayList<>();
	public int foodLevel = 20;

	public record Message(Component text, boolean actionBar) {
	}

	@SuppressWarnings("unchecked")
	public Player(Level level) {
		super((EntityType<? extends LivingEntity>) (EntityType<?>) EntityType.PLAYER, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public void m_5661_(Component message, boolean actionBar) {
		messages.add(new Message(message, actionBar));
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.f_35974_.get(inventory.f_35977_);
			case OFFHAND -> inventory.offhand.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.offhand.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (isDeadOrDying())
			return;
		inventory.m_36068_();
		// No food drain, exhaustion or regeneration happens here, unlike the real player tick;
		// foodLevel changes only by eating.
		cooldowns.tick();
	}

	@Override
	public double getEyeY() {
		// Always the standing eye height; the real player's eyes drop to 1.27 while crouching.
		return m_20186_() + 1.62;
	}

	// Host's names from here on.
	public boolean canEat(boolean canAlwaysEat) {
		return canAlwaysEat || foodLevel < 20;
	}

	@Override
	public ItemStack eat(Level level, ItemStack stack) {
		FoodProperties food = stack.m_41720_().getFoodProperties();
		if (food != null)
			foodLevel = Math.min(20, foodLevel + food.nutrition);
		return super.eat(level, stack);
	}

	// Host action "right-click an item": unless the item is cooling down, its use runs and the hand
	// gets the stack the use hands back.
	public InteractionResult useItem(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || cooldowns.isOnCooldown(stack.m_41720_()))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> r = stack.m_41682_(m_9236_(), this, hand);
		ItemStack result = r.m_19095_();
		m_21008_(hand, result == null || result.m_41619_() ? ItemStack.f_41583_ : result);
		return r.getResult();
	}

	// Host action "right-click a block": the state's use, hit on its top face.
	public InteractionResult useBlock(BlockPos pos, InteractionHand hand) {
		Vec3 at = new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5);
		return m_9236_().m_8055_(pos).m_60664_(m_9236_(), this, hand, new BlockHitResult(at, Direction.UP, pos, false));
	}

	// Host action "a landed hit": the target is hurt by this player; if that took, the held stack's
	// hurtEnemy runs.
	public boolean attack(LivingEntity target, float damage) {
		Holder<DamageType> generic = m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_);
		if (!target.m_6469_(new DamageSource(generic, this), damage))
			return false;
		m_21205_().m_41640_(target, this);
		return true;
	}
}
