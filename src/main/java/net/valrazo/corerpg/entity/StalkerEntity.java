/*
 * Defines a hostile mob: an entity type with its attributes, AI goals, sounds and damage
 * immunities, plus a spawn egg and a dungeon spawner entry. The constructor puts a renderer
 * handler and an attribute handler on the mod event bus, and the attribute handler fills this
 * type's attribute map when the creation event fires. initElements hands the type and the egg to
 * the shared element lists as suppliers, and init adds the type to the dungeon mob pool during
 * common setup. CustomEntity is the live mob, built on the server from the type and on the client
 * from the spawn packet, all through the shared static entity field.
 */
package net.valrazo.corerpg.entity;

import net.valrazo.corerpg.CorerpgModElements;
import net.valrazo.corerpg.entity.renderer.StalkerRenderer;
import net.valrazo.corerpg.itemgroup.CoreRPGItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CorerpgModElements.ModElement.Tag
public class StalkerEntity extends CorerpgModElements.ModElement {

	/**
	 * The custom client factory builds the client copy from the spawn packet sent by func_213297_N.
	 * Tracking range and update interval are Forge builder settings: position updates go out every
	 * 3 ticks.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("stalker").setRegistryName("stalker");

	public StalkerEntity(CorerpgModElements instance) {
		// The handlers are registered here, at construction, so they are on the mod bus to receive
		// the model and attribute events when those are posted.
		super(instance, 106);
		FMLJavaModLoadingContext.get().getModEventBus().register(new StalkerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Both entries are suppliers, so the egg item is only created when the list is read; the
		// two ints are the egg's primary and secondary colours, in the order SpawnEggItem takes
		// them.
		elements.items.add(
				() -> new SpawnEggItem(entity, -16777216, -6710887, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)).setRegistryName("stalker_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// 180 is this mob's weight in Forge's dungeon spawner pool, so its chance depends on this
		// number relative to the other pooled mobs' weights.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each call returns the builder, so attributes is reassigned every step. The built map
			// is stored against this entity type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.2);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 23);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 17);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 14);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 1);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 2);
			// The map starts from the base set MobEntity provides, so any attribute not set above
			// keeps that base value; put stores it under the shared entity type.
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; the client copy goes through the same
			// constructor as a server spawn, using the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These two assignments run after super, so they replace whatever the parent
			// constructors left in those fields.
			field_70728_aV = 43;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Action goals go into field_70714_bg and target-picking goals into field_70715_bh. A
			// lower number means a higher priority within its own selector, so MeleeAttackGoal at
			// 1 outranks RandomWalkingGoal at 4 and SwimGoal at 7.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// The two false flags mean the target search needs no line of sight and is not limited
			// to nearby reach. The player class and its server subclass each get their own goal.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			// Hurt and death sounds are looked up by name in the Forge sound registry on every
			// call, giving the generic sounds whatever the damage source.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each matching check returns false before super runs, so the hit is dropped. Thrown
			// potions are matched by the source's direct entity, explosions by the source's own
			// flag, and trident and wither skull hits by type name. The rest compare against
			// shared DamageSource constants by reference, so only those exact instances are
			// caught.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			// Any source not listed takes the normal damage path with the amount unchanged.
			return super.func_70097_a(source, amount);
		}

	}
}
