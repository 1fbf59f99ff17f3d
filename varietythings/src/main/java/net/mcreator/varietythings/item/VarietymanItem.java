/*
 * Defines varietyman armor with three pieces, chestplate, leggings and boots, each passing its
 * type to a base that hands the parent a fresh anonymous ArmorMaterial. The material matches the
 * ice set except for a scale of 25, which equals the invisible iron set's scale.
 */
package net.mcreator.varietythings.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class VarietymanItem extends ArmorItem {
	public VarietymanItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// Base value times 25: index 1 gives 15 * 25 = 375 and index 3 gives 11 * 25 =
				// 275; the index must stay within 0 to 3.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			public int m_7366_(ArmorItem.Type type) {
				// Read with the same index as the table above, so both arrays must stay four
				// entries long and in matching order.
				return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			public String m_6082_() {
				return "varietyman";
			}

			public float m_6651_() {
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	/**
	 * Each piece calls the base with its own type and a fresh Item.Properties.
	 */
	public static class Chestplate extends VarietymanItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "variety_things:textures/models/armor/varietyman__layer_1.png";
		}
	}

	public static class Leggings extends VarietymanItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings alone use layer 2; the chestplate and boots share layer 1.
			return "variety_things:textures/models/armor/varietyman__layer_2.png";
		}
	}

	public static class Boots extends VarietymanItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "variety_things:textures/models/armor/varietyman__layer_1.png";
		}
	}
}
