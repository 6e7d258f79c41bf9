/*
 * Declares the mod's deferred entity register and its one illusion entity type, whose value exists
 * only after MokelsRpgTwoMod's constructor registers REGISTRY on the mod bus.
 */
package net.mcreator.mokelsrpgtwo.init;

import net.mcreator.mokelsrpgtwo.MokelsRpgTwoMod;
import net.mcreator.mokelsrpgtwo.entity.BeautyIllusionEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MokelsRpgTwoModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MokelsRpgTwoMod.MODID);
	/**
	 * Named mokels_rpg_two:beauty_illusion and sized 0.6 by 1.8. The supplier runs at
	 * registration, so calling get() before then throws.
	 */
	public static final RegistryObject<EntityType<BeautyIllusionEntity>> BEAUTY_ILLUSION = REGISTRY.register("beauty_illusion",
			() -> EntityType.Builder.<BeautyIllusionEntity>m_20704_(BeautyIllusionEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f).m_20712_("beauty_illusion"));
}
