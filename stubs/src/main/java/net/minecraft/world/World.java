// Minecraft/Forge stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
	public final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private int light;

	public record PlayedSound(SoundEvent sound, float volume, float pitch) {
	}

	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public void func_175656_a(BlockPos pos, BlockState state) {
		states.put(pos, state);
	}

	public void setLight(int light) {
		this.light = light;
	}

	public int func_226659_b_(BlockPos pos, int amount) {
		// One world-wide light value, not per-position as in Minecraft.
		return light - amount;
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	public boolean func_217376_c(Entity entity) {
		// Always adds, with no spawn event.
		return entities.add(entity);
	}
}
