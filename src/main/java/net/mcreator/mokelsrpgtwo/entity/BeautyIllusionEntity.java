package net.mcreator.mokelsrpgtwo.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * The illusion mob that phase 400 of the attack cycle spawns.
 */
public class BeautyIllusionEntity extends Monster {
	public BeautyIllusionEntity(EntityType<BeautyIllusionEntity> type, Level world) {
		super(type, world);
	}
}
