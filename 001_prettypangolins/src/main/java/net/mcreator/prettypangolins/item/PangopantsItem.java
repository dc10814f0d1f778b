/*
 * Builds one armor material inside initElements and queues a supplier for a leggings item made
 * from it. The leggings have a fixed texture path, and their per-tick wear hook passes the wearing
 * player to PangolinLeggingsTickEventProcedure in a map. The four static Item fields stay null
 * until Forge injects registered items by name.
 */
package net.mcreator.prettypangolins.item;

import java.util.HashMap;

import net.mcreator.prettypangolins.PrettyPangolinsModElements;
import net.mcreator.prettypangolins.procedures.PangolinLeggingsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PrettyPangolinsModElements.ModElement.Tag
public class PangopantsItem extends PrettyPangolinsModElements.ModElement {
	/**
	 * A null initializer is not a compile-time constant, so reads are not inlined and see whatever
	 * Forge injects for this name.
	 */
	@ObjectHolder("pretty_pangolins:pangopantshelmet")
	public static final Item helmet = null;
	@ObjectHolder("pretty_pangolins:pangopantsbody")
	public static final Item body = null;
	@ObjectHolder("pretty_pangolins:pangopantslegs")
	public static final Item legs = null;
	@ObjectHolder("pretty_pangolins:pangopantsboots")
	public static final Item boots = null;
	public PangopantsItem(PrettyPangolinsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four bases, which is then scaled by ten: index 1
				// gives 15 * 10 = 150.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 10;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing without scaling, so index 0 yields 2 and indices 2
				// and 3 yield 0.
				return new int[]{2, 5, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 13;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(PangolinScalesItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "pangopants";
			}

			public float func_200901_e() {
				return 1.5f;
			}
		};
		// Queued as a supplier, so the ArmorItem is built later by the element system rather than
		// during initElements; only the LEGS slot gets an item.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pretty_pangolins:textures/pants.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Forge calls this each tick the item is worn, so every tick builds a fresh map
				// holding the player under "entity".
				HashMap dependencies = new HashMap();
				dependencies.put("entity", entity);
				PangolinLeggingsTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("pangopantslegs"));
	}
}
