// Minecraft/Forge stand-in.
package net.minecraft.entity.passive;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	public AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Always false; Minecraft accepts wheat.
	 */
	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	public static boolean func_223316_b(EntityType<? extends AnimalEntity> type, World world, SpawnReason reason, BlockPos pos, Random random) {
		return world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8;
	}
}
