/*
 * Defines a hostile mob as a mod element. It has a static entity type built once when the class
 * loads, and two handlers (renderer and attributes) that are subscribed on the mod event bus when
 * the element is constructed. CustomEntity is the mob class itself. initElements supplies that
 * single static type for CorerpgMod.registerEntities, and the attribute handler keys its map on
 * the same object. As a result, registration, attributes and client spawning all share one
 * EntityType instance.
 */
package net.valrazo.corerpg.entity;

import net.valrazo.corerpg.CorerpgModElements;
import net.valrazo.corerpg.entity.renderer.SkeletronRenderer;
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
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CorerpgModElements.ModElement.Tag
public class SkeletronEntity extends CorerpgModElements.ModElement {
	/**
	 * CustomEntity::new serves both as the server factory and as the custom client factory, so the
	 * client builds the mob through the packet constructor below.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("skeletron").setRegistryName("skeletron");

	public SkeletronEntity(CorerpgModElements instance) {
		// Sort id 107 puts this element after the item group (1) and the shown items (7 to 16),
		// and before the procedures (257 onward).
		super(instance, 107);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SkeletronRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier returns the static field instead of building a new type. Every get
		// therefore yields the same object that the attribute handler and the packet constructor
		// use.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base map returned by func_233666_p_ and adds four values: 0.25, 40,
			// 4 and 6. Each call's result is reassigned, so the chain holds whether a call returns
			// the same builder or a new one.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.25);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 40);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 4);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 6);
			// The key is the same static entity that initElements supplies, so this map belongs to
			// the registered type.
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// On the client-spawn path the packet's contents are not read. The static type is
			// always used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what routes client creation through the custom client
			// factory set on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Two selectors are filled. field_70714_bg gets melee at 1, walking at 4, looking at 6
			// and swimming at 7. field_70715_bh gets the player targets at 2 and 3 and the hurt-by
			// target at 5. In Minecraft goal selection, a lower number takes precedence.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// This is the same CreatureAttribute constant that
			// DirandalLivingEntityIsHitWithToolProcedure tests for, so that procedure's extra
			// damage and func_70015_d(5) apply to this mob.
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			// Looked up on every call. The string has no namespace, so ResourceLocation places it
			// in the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

	}
}
