// Minecraft/Forge stand-in.
package net.minecraft.potion;

public record EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
}
