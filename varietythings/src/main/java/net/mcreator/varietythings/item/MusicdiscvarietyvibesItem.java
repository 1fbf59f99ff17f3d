/*
 * Defines a record item like the goodbye disc. It looks up variety_things:variety_vibes in Forge's
 * sound event registry through a supplier, so the sound is fetched only when asked for, and it
 * sets RARE rarity and the constants 0 and 2300.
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

public class MusicdiscvarietyvibesItem extends RecordItem {
	public MusicdiscvarietyvibesItem() {
		super(0,
				() -> ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("variety_things:variety_vibes")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 2300);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Only delegates to super, so this class adds nothing to the tooltip list.
		super.m_7373_(itemstack, world, list, flag);
	}
}
