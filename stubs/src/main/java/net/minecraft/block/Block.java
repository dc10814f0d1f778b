// Minecraft/Forge stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class Block {
	final Material material;
	/**
	 * Fresh Item; Minecraft returns the block's registered item.
	 */
	private final Item item = new Item(new Item.Properties());
	private final BlockState defaultState = new BlockState(this);

	public Block(Material material) {
		this.material = material;
	}

	public Item func_199767_j() {
		return item;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}
}
