// Stand-in for the host's class (Minecraft 1.16.5 with Forge 36), written for the mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Each tick moves by its motion and strikes the nearest living entity on that step other than the
 * shooter; unlike Minecraft, blocks are never hit, and a hit adds no fire, enchantment effect,
 * piercing or sound.
 */
public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2;
	private int knockback;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d direction = new Vector3d(x, y, z).normalize();
		double spread = 0.0075 * inaccuracy;
		setMotion(direction.add(field_70170_p.rand.nextGaussian() * spread, field_70170_p.rand.nextGaussian() * spread,
				field_70170_p.rand.nextGaussian() * spread).scale(velocity));
	}

	/** A critical arrow adds a random bonus that the stand-in leaves out. */
	public void func_70243_d(boolean critical) {
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public int getKnockbackStrength() {
		return knockback;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	public boolean isInGround() {
		return field_70254_i;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	/** Moves; strikes the first living entity on its path; lands below y = 0. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d start = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		Vector3d end = start.add(getMotion().field_72450_a, getMotion().field_72448_b, getMotion().field_72449_c);
		LivingEntity target = null;
		double nearest = 2;
		for (Entity entity : field_70170_p.getEntities()) {
			double at = entity.getBoundingBox().grow(0.3, 0.3, 0.3).clip(start, end);
			if (entity instanceof LivingEntity && entity != shooter && !entity.removed && at >= 0 && at < nearest) {
				nearest = at;
				target = (LivingEntity) entity;
			}
		}
		if (target != null && onHit(target))
			return;
		setPosition(end.field_72450_a, end.field_72448_b, end.field_72449_c);
		if (func_226278_cu_() < 0) {
			setPosition(end.field_72450_a, 0, end.field_72449_c);
			setMotion(Vector3d.ZERO);
			field_70254_i = true;
			return;
		}
		// Drag stays 0.99 even in water, where Minecraft slows arrows with 0.6 instead.
		setMotion(getMotion().scale(0.99).add(0, -0.05, 0));
	}

	private boolean onHit(LivingEntity target) {
		int amount = (int) Math.ceil(Math.min(getMotion().length() * damage, Integer.MAX_VALUE));
		if (!target.func_70097_a(new EntityDamageSource("arrow", this), amount)) {
			setMotion(getMotion().scale(-0.1));
			return false;
		}
		target.func_85034_r(target.func_85035_bI() + 1);
		Vector3d push = new Vector3d(getMotion().field_72450_a, 0, getMotion().field_72449_c).normalize().scale(knockback * 0.6);
		if (knockback > 0 && push.length() > 0)
			target.addVelocity(push.field_72450_a, 0.1, push.field_72449_c);
		func_184548_a(target);
		func_70106_y();
		return true;
	}

	/** A player picks up a landed arrow when its pickup status allows. */
	@Override
	public void func_70100_b_(PlayerEntity player) {
		// Minecraft also waits out the arrow's shake timer and calls onItemPickup before removal;
		// this stub does neither.
		if (field_70170_p.field_72995_K || !field_70254_i)
			return;
		boolean pickup = field_70251_a == PickupStatus.ALLOWED || field_70251_a == PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d;
		if (field_70251_a == PickupStatus.ALLOWED && !player.field_71071_by.addItemStackToInventory(func_184550_j()))
			pickup = false;
		if (pickup)
			func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
