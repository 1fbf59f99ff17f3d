/*
 * Builds four armor items that share one anonymous ArmorMaterial, created inside the common
 * constructor, so each nested subclass gets its own identical material and differs only in the
 * type it passes. Each subclass fixes that type, returns a texture path from getArmorTexture and
 * answers false from makesPiglinsNeutral. Its tooltip override only forwards to the parent.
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

public abstract class InvisibleItem extends ArmorItem {
    public InvisibleItem(ArmorItem.Type type, Item.Properties properties) {
        // Every material value is a constant except the two per-type lookups. These index
        // four-entry tables by the m_20749_ value of the type's m_266308_ result, so any index
        // outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
        super(new ArmorMaterial() {
            public int m_266425_(ArmorItem.Type type) {
                // The table entry is scaled by 25: index 0 gives 13 * 25 = 325, and index 2 gives
                // 16 * 25 = 400.
                return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
            }

            public int m_7366_(ArmorItem.Type type) {
                // This uses the same indexing as the scaled table but returns the entry unchanged,
                // so index 1 yields 4 and index 3 yields 2.
                return new int[]{1, 4, 5, 2}[type.m_266308_().m_20749_()];
            }

            public int m_6646_() {
                return 12;
            }

            public SoundEvent m_7344_() {
                // The sound is looked up in the Forge sound registry by a path with no namespace,
                // so ResourceLocation resolves it under the default minecraft namespace.
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place"));
            }

            public Ingredient m_6230_() {
                return Ingredient.m_151265_();
            }

            public String m_6082_() {
                return "invisible_armor";
            }

            // Both float values of the material are zero for every type.
            public float m_6651_() {
                return 0F;
            }

            public float m_6649_() {
                return 0F;
            }
        }, type, properties);
    }

    public static class Helmet extends InvisibleItem {
        public Helmet() {
            super(ArmorItem.Type.HELMET, new Item.Properties());
        }

        @Override
        public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
            super.m_7373_(itemstack, world, list, flag);
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            // Helmet, Chestplate and Boots all point at the layer_1 texture.
            return "variety_things:textures/models/armor/newglass1_____layer_1.png";
        }

        public boolean makesPiglinsNeutral(ItemStack armorItemStack, LivingEntity player) {
            return false;
        }
    }

    public static class Chestplate extends InvisibleItem {
        public Chestplate() {
            super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
        }

        @Override
        public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
            super.m_7373_(itemstack, world, list, flag);
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            return "variety_things:textures/models/armor/newglass1_____layer_1.png";
        }

        public boolean makesPiglinsNeutral(ItemStack armorItemStack, LivingEntity player) {
            return false;
        }
    }

    public static class Leggings extends InvisibleItem {
        public Leggings() {
            super(ArmorItem.Type.LEGGINGS, new Item.Properties());
        }

        @Override
        public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
            super.m_7373_(itemstack, world, list, flag);
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            // Leggings are the only piece that uses the layer_2 texture.
            return "variety_things:textures/models/armor/newglass1_____layer_2.png";
        }

        public boolean makesPiglinsNeutral(ItemStack armorItemStack, LivingEntity player) {
            return false;
        }
    }

    public static class Boots extends InvisibleItem {
        public Boots() {
            super(ArmorItem.Type.BOOTS, new Item.Properties());
        }

        @Override
        public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
            super.m_7373_(itemstack, world, list, flag);
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            return "variety_things:textures/models/armor/newglass1_____layer_1.png";
        }

        public boolean makesPiglinsNeutral(ItemStack armorItemStack, LivingEntity player) {
            return false;
        }
    }
}
