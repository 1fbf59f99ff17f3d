/*
 * Defines invisible iron armor: the base class passes a new anonymous ArmorMaterial to the parent
 * for each piece, and four nested classes fix the type. Per-piece numbers come from four-entry
 * tables indexed by the type's slot, with one of them scaled by 25, and all other material values
 * are constants. Every piece also overrides m_7373_, the texture path and makesPiglinsNeutral in
 * the same way, differing only in type and layer number.
 */
package net.mcreator.varietythings.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Base for the four invisible armor pieces. Each subclass only picks its type and texture path.
 */
public abstract class InvisibleironItem extends ArmorItem {
	/**
	 * Each subclass calls this with its own type and a fresh Item.Properties, so no properties
	 * object is shared between pieces.
	 */
	public InvisibleironItem(ArmorItem.Type type, Item.Properties properties) {
		// The material is an anonymous class, so each piece builds its own instance with equal
		// values rather than sharing one object.
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// The index must be 0 to 3 or the lookup throws. Index 0 gives 13 * 25 = 325 and
				// index 2 gives 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			// The four entries sum to 1 + 4 + 5 + 2 = 12, between the slime set's 9 and the ice
			// set's 15.
			public int m_7366_(ArmorItem.Type type) {
				// Uses the same index range as the table above. Both tables must stay four entries
				// long.
				return new int[]{1, 4, 5, 2}[type.m_266308_().m_20749_()];
			}

			// The same 12 as the slime set.
			public int m_6646_() {
				return 12;
			}

			public SoundEvent m_7344_() {
				// A path with no namespace resolves under minecraft, so this is the vanilla glass
				// placing sound.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place"));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			public String m_6082_() {
				// Differs from the invisible_hierro_ stem in the texture paths below, which are
				// returned whole and do not use this string.
				return "invisible_armor";
			}

			// Both floats are 0f, as in the ice, slime and skeleton sets; the diamond, netherite
			// and warden sets raise the first one above zero.
			public float m_6651_() {
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	/**
	 * Each piece gets its own subclass so that the type and texture layer can differ; the
	 * overrides are otherwise identical across the four.
	 */
	public static class Helmet extends InvisibleironItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The path must match the asset file name exactly, underscores included.
			return "variety_things:textures/models/armor/invisible_hierro_____layer_1.png";
		}

		/**
		 * Returns false for any stack and wearer, so wearing this piece never counts toward
		 * keeping piglins neutral.
		 */
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}
	}

	public static class Chestplate extends InvisibleironItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "variety_things:textures/models/armor/invisible_hierro_____layer_1.png";
		}

		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}
	}

	public static class Leggings extends InvisibleironItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings use layer 2; the helmet, chestplate and boots share layer 1.
			return "variety_things:textures/models/armor/invisible_hierro_____layer_2.png";
		}

		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}
	}

	public static class Boots extends InvisibleironItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "variety_things:textures/models/armor/invisible_hierro_____layer_1.png";
		}

		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}
	}
}
