/*
 * Defines a ground creature and wires it into the game. The static `entity` type is built once
 * when the class loads, and every other part reads it: the spawn egg, biome spawn entries, the
 * ground placement rule, the attribute map and the renderer binding. The constructor puts the
 * renderer's model handler and the attribute handler on the mod event bus, and this instance on
 * the Forge bus so that `addFeatureToBiomes` receives biome loading. `CustomEntity` is the live
 * mob: it sets its goals, sounds, damage filtering, breeding item and offspring. It also hands a
 * dependency map to a procedure class when hurt and on every update.
 */
package net.mcreator.prettypangolins.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.prettypangolins.PrettyPangolinsModElements;
import net.mcreator.prettypangolins.entity.renderer.PangolinRenderer;
import net.mcreator.prettypangolins.procedures.PangolinEntityIsHurtProcedure;
import net.mcreator.prettypangolins.procedures.PangolinOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@PrettyPangolinsModElements.ModElement.Tag
public class PangolinEntity extends PrettyPangolinsModElements.ModElement {
	/**
	 * Built in a static initializer, so it exists before any handler or supplier reads it.
	 * `CustomEntity::new` is given both as the factory and as the client factory; the client form
	 * resolves to the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.5f, 0.7f)).func_206830_a("pangolin").setRegistryName("pangolin");
	public PangolinEntity(PrettyPangolinsModElements instance) {
		super(instance, 1);
		// `EntityAttributeCreationEvent` is fired on the mod bus, so the attribute handler must be
		// registered there and not on `MinecraftForge.EVENT_BUS`.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PangolinRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Without this registration the `@SubscribeEvent` method below is never called and the mob
		// gets no natural spawn entries.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are added rather than objects, so the spawn egg is constructed only when the
		// elements list is consumed. The two negative ints passed to `SpawnEggItem` are its two
		// egg colours.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -10202055, -11850220, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("pangolin_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each check compares the event's biome name with a namespace-less `ResourceLocation`,
		// which falls in the `minecraft` namespace. For example, "savanna" sets the flag, while
		// "desert" leaves it false and the method returns without adding anything.
		boolean biomeCriteria = false;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle_edge").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("modified_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("modified_jungle_edge").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shattered_savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shattered_savanna_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a creature spawn entry with weight 5 and groups of 1 to 3.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 5, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A spawn position passes only when both lambda checks hold: the block state at
		// `pos.func_177977_b()` has material `Material.field_151577_b`, and
		// `world.func_226659_b_(pos, 0)` is strictly greater than 8, so a value of exactly 8
		// fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b())
						.func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base map returned by `MobEntity.func_233666_p_()`. Each
			// `func_233815_a_` call sets one attribute value and hands back the builder, which is
			// reassigned; six attributes are set in total before `func_233813_a_` builds the map.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.2);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 15);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 6);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 5);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 0.5);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 0.5);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * The packet's contents are ignored; the mob is always built with the static `entity`
		 * type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Each goal is added with a priority from 1 to 6, five on `field_70714_bg` and one on
			// `field_70715_bh`. The target goal picks the nearest other `CustomEntity`.
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.5));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(3, new BreedGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(4, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the bamboo step sound at volume 0.15 and pitch 1, whatever `blockIn` is. The
			// sound is looked up by registry id on each call.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				// The procedure runs before any filtering, so it fires even for damage that the
				// checks below then reject.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				PangolinEntityIsHurtProcedure.executeProcedure(dependencies);
			}
			// Arrow sources, potion sources and sources where `func_94541_c()` is true return
			// false without reaching `super`, so the superclass never applies them.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source.func_94541_c())
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The superclass update runs first; only then is the procedure called with the current
			// x, y, z and the world.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				PangolinOnEntityTickUpdateProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The offspring comes from the static type and ignores the `ageable` partner. It is
			// then initialised in the server world with `SpawnReason.BREEDING` and null extra
			// data.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(retval.func_233580_cy_()), SpawnReason.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack returns false. Otherwise the result is true only when the stack's item
			// equals the item of `Blocks.field_222405_kQ`.
			if (stack == null)
				return false;
			if (Blocks.field_222405_kQ.func_199767_j() == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
