/*
 * Declares the mod's ten projectile entity types in a deferred register under the namespace
 * variety_things, and the throwable items read these fields to spawn their projectiles. Each field
 * pairs a constructor reference with the misc category and a 0.25 by 0.25 size, then passes the
 * builder through register. The types are built only when the register fires, so a field's get()
 * can be used only after registration has run, as the items do at throw time.
 */
package net.mcreator.varietythings.init;

import net.mcreator.varietythings.entity.AnchorpEntity;
import net.mcreator.varietythings.entity.DinamiteprojectileEntity;
import net.mcreator.varietythings.entity.GachacommonpEntity;
import net.mcreator.varietythings.entity.GatchaepicpEntity;
import net.mcreator.varietythings.entity.GatchalegendarypEntity;
import net.mcreator.varietythings.entity.GatchararepEntity;
import net.mcreator.varietythings.entity.GrapaEntity;
import net.mcreator.varietythings.entity.GravitationalchargeprojectileEntity;
import net.mcreator.varietythings.entity.HandEntity;
import net.mcreator.varietythings.entity.ParasitoEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VarietyThingsModEntities {
	/**
	 * Static fields initialise in declaration order, so the register must come first; every field
	 * below adds its entry to it while the class loads.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "variety_things");
	/**
	 * The (EntityType, Level) constructor is the factory the type uses for new instances, and
	 * 0.25f by 0.25f gives a box a quarter of a block wide and tall.
	 */
	public static final RegistryObject<EntityType<DinamiteprojectileEntity>> DINAMITE_PROJECTILE = register("dinamite_projectile", EntityType.Builder.<DinamiteprojectileEntity>m_20704_(DinamiteprojectileEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<GravitationalchargeprojectileEntity>> GRAVITATIONAL_CHARGE_PROJECTILE = register("gravitational_charge_projectile", EntityType.Builder.<GravitationalchargeprojectileEntity>m_20704_(GravitationalchargeprojectileEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<GachacommonpEntity>> GACHACOMMONP = register("gachacommonp", EntityType.Builder.<GachacommonpEntity>m_20704_(GachacommonpEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<GatchararepEntity>> GATCHARAREP = register("gatchararep", EntityType.Builder.<GatchararepEntity>m_20704_(GatchararepEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<GatchaepicpEntity>> GATCHAEPICP = register("gatchaepicp", EntityType.Builder.<GatchaepicpEntity>m_20704_(GatchaepicpEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<GatchalegendarypEntity>> GATCHALEGENDARYP = register("gatchalegendaryp", EntityType.Builder.<GatchalegendarypEntity>m_20704_(GatchalegendarypEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<GrapaEntity>> GRAPA = register("grapa", EntityType.Builder.<GrapaEntity>m_20704_(GrapaEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<HandEntity>> HAND = register("hand", EntityType.Builder.<HandEntity>m_20704_(HandEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<ParasitoEntity>> PARASITO = register("parasito", EntityType.Builder.<ParasitoEntity>m_20704_(ParasitoEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));
	/**
	 * Registry names must be unique within this register, since each one becomes the entity's id
	 * in the variety_things namespace; a duplicate name makes registration fail.
	 */
	public static final RegistryObject<EntityType<AnchorpEntity>> ANCHORP = register("anchorp", EntityType.Builder.<AnchorpEntity>m_20704_(AnchorpEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));

	/**
	 * Wraps the builder in a supplier so build runs only when the register fires, and gives build
	 * the same name so the type's id matches its registry key.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
