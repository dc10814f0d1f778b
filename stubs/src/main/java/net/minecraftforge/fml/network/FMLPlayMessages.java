// Minecraft/Forge stand-in.
package net.minecraftforge.fml.network;

import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/**
	 * Lacks Forge's id and velocity fields.
	 */
	public record SpawnEntity(EntityType<?> type, double x, double y, double z) implements IPacket<Object> {
	}
}
