/*
 * Defines a record item whose sound event is looked up in the Forge registry as
 * variety_things:billy_friend, with fixed properties and length.
 */
package net.mcreator.varietythings.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicdiscbillysfriendItem extends RecordItem {
	public MusicdiscbillysfriendItem() {
		// The sound lookup sits inside a supplier, so the lambda runs only when the sound is
		// requested, not at construction.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("variety_things:billy_friend")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 1500);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
