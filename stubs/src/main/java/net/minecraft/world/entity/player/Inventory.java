// Stand-in for net.minecraft.world.entity.player.Inventory of Minecraft 1.20.1 / Forge 47: a player's 36 slots, 4 armour slots and off hand; its tick ticks each stack.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = slots(36);
	public final List<ItemStack> f_35975_ = slots(4);
	// Host's name for the off-hand slot.
	public final List<ItemStack> offhand = slots(1);
	public int f_35977_;
	public final Player player;
	// Host's count of setChanged calls.
	public int changes;

	public Inventory(Player player) {
		this.player = player;
	}

	private static List<ItemStack> slots(int n) {
		ItemStack[] a = new ItemStack[n];
		Arrays.fill(a, ItemStack.f_41583_);
		return Arrays.asList(a);
	}

	// Removes up to max items matching the predicate (max 0 only counts, a negative max removes all)
	// from every slot and the given container; returns how many matched.
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int found = 0;
		// The stack held on the cursor of the open menu, which the real method also clears or
		// counts, is left out here.
		for (List<ItemStack> list : List.of(f_35974_, f_35975_, offhand, craftSlots.slots()))
			for (int i = 0; i < list.size(); i++) {
				ItemStack s = list.get(i);
				if (s.m_41619_() || !predicate.test(s))
					continue;
				int take = max < 0 ? s.m_41613_() : Math.min(max - found, s.m_41613_());
				found += max == 0 ? s.m_41613_() : take;
				if (max != 0) {
					s.m_41774_(take);
					if (s.m_41619_())
						list.set(i, ItemStack.f_41583_);
					if (max > 0 && found >= max)
						return found;
				}
			}
		return found;
	}

	public void m_6596_() {
		changes++;
	}

	// Each stack gets its inventory tick, then Forge's armour tick runs for each worn piece. As the
	// host does, selected compares the held hotbar slot with the index in each list, so the first
	// armour slot and the off hand count as selected while hotbar slot 0 is held.
	public void m_36068_() {
		for (List<ItemStack> list : List.of(f_35974_, f_35975_, offhand))
			for (int i = 0; i < list.size(); i++)
				list.get(i).m_41666_(player.m_9236_(), player, i, i == f_35977_);
		for (ItemStack armor : f_35975_)
			if (!armor.m_41619_())
				armor.m_41720_().onArmorTick(armor, player.m_9236_(), player);
	}

	@Override
	public List<ItemStack> slots() {
		return f_35974_;
	}
}
