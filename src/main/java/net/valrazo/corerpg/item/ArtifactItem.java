/*
 * Defines a ranged item and the projectile it fires, and hands both to the mod's element lists as
 * suppliers in initElements. On the server, func_77615_a finds a stack of Items.field_191525_da,
 * fires an ArrowCustomEntity through the first shoot method and then spends that ammunition. The
 * projectile type is built once into the static arrow field, which the packet constructor and both
 * shoot methods reuse. ArrowCustomEntity runs one of two procedure classes from func_70100_b_ and
 * func_184548_a, and the second shoot method aims at a given target rather than along the
 * shooter's look vector.
 */
package net.valrazo.corerpg.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.valrazo.corerpg.CorerpgModElements;
import net.valrazo.corerpg.entity.renderer.ArtifactRenderer;
import net.valrazo.corerpg.itemgroup.CoreRPGItemGroup;
import net.valrazo.corerpg.procedures.ArtifactBulletHitsLivingEntityProcedure;
import net.valrazo.corerpg.procedures.ArtifactBulletHitsPlayerProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CorerpgModElements.ModElement.Tag
public class ArtifactItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:artifact")
	public static final Item item = null;
	/**
	 * Built once when the class loads: velocity updates on, tracking range 64, update interval 1,
	 * and 0.5f by 0.5f passed to func_220321_a; the client factory is the packet constructor
	 * below.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletartifact").setRegistryName("entitybulletartifact");
	public ArtifactItem(CorerpgModElements instance) {
		super(instance, 47);
		// One ArtifactRenderer.ModelRegisterHandler goes onto the mod event bus for each
		// ArtifactItem that is constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ArtifactRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item is only constructed when the supplier is called, while the entity supplier
		// hands back the static type that already exists.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_200918_c(2560));
			setRegistryName("artifact");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Nothing is fired here; this only calls func_184598_c and reports SUCCESS with the
			// stack in that hand, and firing waits for func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Use like a bullet : Iron nugget"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the server side acts, and only for a ServerPlayerEntity; any other living
			// entity gets no effect.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// ItemStack.field_190927_a is compared by identity below, so any result other than
				// that exact instance counts as found.
				ItemStack stack = ShootableItem
						.func_220005_a(entity, (e) -> e.func_77973_b() == Items.field_191525_da);
				if (stack == ItemStack.field_190927_a) {
					// Fallback scan of field_70462_a in index order where the first match wins;
					// because it is the list's own element, shrinking it later edits the
					// inventory.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == Items.field_191525_da) {
							stack = teststack;
							break;
						}
					}
				}
				// With field_75098_d set, a shot is fired even when no ammunition was found.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 3f, 5, 5);
					// Costs the held artifact stack 1 through func_222118_a on every shot;
					// func_222118_a spends nothing when field_75098_d is set.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// Only this branch sets CREATIVE_ONLY, and it spends no ammunition.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// The choice rests on a fresh one-count ammo stack, not the found one. If
						// func_77984_f is true, the stack shrinks by one only when func_96631_a
						// returns true, and func_196085_b(0) follows; otherwise it always shrinks
						// by one. An emptied stack is removed with func_184437_d.
						if (new ItemStack(Items.field_191525_da, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}
		@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet's content is ignored, and the static arrow type is always used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_191525_da, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_191525_da, 1);
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			// super runs first, then the procedure gets the player in a map under the key
			// "entity".
			super.func_70100_b_(entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ArtifactBulletHitsPlayerProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Runs after super and before the procedure, so the procedure sees func_85035_bI
			// lowered by one; a value of 0 becomes -1.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ArtifactBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
		}
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked after super on each call; once field_70254_i is true, the entity calls
			// func_70106_y on itself.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Fires along func_70040_Z at speed power * 2 with inaccuracy 0, spawns the entity, then plays
	 * entity.arrow.shoot at the shooter. The pitch is 1 / (r * 0.5 + 1) + power / 2, so power 3
	 * and r = 0.5 give 0.8 + 1.5 = 2.3.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part adds 0.2 of the horizontal distance, so dx 3 and dz 4 give distance 5
		// and 1.0 of extra rise, measured from the projectile's own y. The speed is 1.6 * 3.75 =
		// 6.0 and the inaccuracy is 12.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F * 3.75f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// A new Random is made on each call, and there is no power term, so the pitch stays within
		// (2/3, 1].
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
