// Stand-in for net.minecraft.client.main.Main of Minecraft 1.20.1 / Forge 47: starts the client, which loads the mod, then prints each registry's ids of the mod and each of its creative tabs.
package net.minecraft.client.main;

import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
	/**
	 * The arguments are ignored here; Minecraft's Main parses launcher options and runs the game
	 * instead of printing registry ids.
	 */
	public static void main(String[] args) {
		String modId = ModLoader.load(Dist.CLIENT).modId();
		for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
			String ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals(modId)).map(ResourceLocation::m_135815_).collect(Collectors.joining(" "));
			if (!ids.isEmpty())
				System.out.println(registry.getRegistryKey().location().m_135815_() + ": " + ids);
		}
		ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.of(net.minecraft.core.registries.Registries.f_279569_);
		for (ResourceLocation id : tabs.getKeys()) {
			if (!id.m_135827_().equals(modId))
				continue;
			CreativeModeTab tab = tabs.getValue(id);
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(true));
			System.out.println("tab " + id + " \"" + tab.getDisplayName().getString() + "\", icon " + name(tab.getIconItem()) + ":");
			System.out.println("  " + tab.m_260957_().stream().map(Main::name).collect(Collectors.joining(" ")));
		}
	}

	private static String name(ItemStack stack) {
		return String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
	}
}
