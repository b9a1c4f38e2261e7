// Stand-in for the host's class (Minecraft 1.16.5 with Forge 36), written for the mod's calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, Double> baseValues = new LinkedHashMap<>();
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final ItemStack[] equipment = new ItemStack[EquipmentSlotType.values().length];
	private float health;
	private boolean dead;
	private int arrowCount;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private Hand activeHand = Hand.MAIN_HAND;
	private int useCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.get(type);
		if (map != null)
			baseValues.putAll(map.getBaseValues());
		Arrays.fill(equipment, ItemStack.field_190927_a);
		health = (float) getBaseValue(Attributes.field_233818_a_);
	}

	/**
	 * An attribute the type lacks gives its default value in this stub, where the game's attribute
	 * map throws.
	 */
	public double getBaseValue(Attribute attribute) {
		return baseValues.getOrDefault(attribute, attribute.getDefaultValue());
	}

	/** The base value plus the modifiers of the held items and worn armour. */
	public double getAttributeValue(Attribute attribute) {
		// Adds each modifier's amount to the base, since only addition exists here; the game also
		// applies multiplying operations and effect modifiers and clamps to the attribute's range.
		double value = getBaseValue(attribute);
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ItemStack stack = getItemStackFromSlot(slot);
			if (!stack.func_190926_b())
				for (AttributeModifier modifier : stack.func_77973_b().func_111205_h(slot).get(attribute))
					value += modifier.getAmount();
		}
		return value;
	}

	/** The attributes this entity has, its type's and those its equipment adds. */
	public Set<Attribute> getAttributes() {
		Set<Attribute> attributes = new LinkedHashSet<>(baseValues.keySet());
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (!getItemStackFromSlot(slot).func_190926_b())
				attributes.addAll(getItemStackFromSlot(slot).func_77973_b().func_111205_h(slot).keySet());
		return attributes;
	}

	public float getHealth() {
		return health;
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.field_233818_a_);
	}

	public boolean isDead() {
		return dead;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** Keeps the stronger, or at equal strength the longer, of two effects of a kind. */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance old = effects.get(effect.getPotion());
		if (old != null && (effect.getAmplifier() < old.getAmplifier()
				|| effect.getAmplifier() == old.getAmplifier() && effect.getDuration() <= old.getDuration()))
			return false;
		effects.put(effect.getPotion(), effect);
		return true;
	}

	public Collection<EffectInstance> getActivePotionEffects() {
		return effects.values();
	}

	public EffectInstance getActivePotionEffect(Effect effect) {
		return effects.get(effect);
	}

	public boolean func_70631_g_() {
		return false;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public void func_213361_c(EquipmentSlotType slot) {
	}

	public void func_213334_d(Hand hand) {
	}

	public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
		return equipment[slot.ordinal()];
	}

	public void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack) {
		equipment[slot.ordinal()] = stack;
	}

	public ItemStack func_184586_b(Hand hand) {
		return getItemStackFromSlot(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		setItemStackToSlot(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** Starts using the item in the hand, for as long as its use duration. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !isHandActive()) {
			activeItemStack = stack;
			activeHand = hand;
			useCount = stack.func_77973_b().func_77626_a(stack);
		}
	}

	public boolean isHandActive() {
		return !activeItemStack.func_190926_b();
	}

	public int getItemInUseCount() {
		return useCount;
	}

	/** Lets go of the item in use, telling it the time left. */
	public void stopActiveHand() {
		if (isHandActive())
			activeItemStack.func_77973_b().func_77615_a(activeItemStack, field_70170_p, this, useCount);
		activeItemStack = ItemStack.field_190927_a;
		useCount = 0;
	}

	private void onItemUseFinish() {
		ItemStack stack = activeItemStack;
		if (stack.func_77973_b().func_77661_b(stack) == UseAction.DRINK)
			playSound(stack.func_77973_b().func_225519_S__());
		ItemStack result = stack.func_77973_b().func_77654_b(stack, field_70170_p, this);
		setHeldItem(activeHand, result.func_190926_b() ? ItemStack.field_190927_a : result);
		activeItemStack = ItemStack.field_190927_a;
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	public SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Always plays in the hostile category at volume and pitch 1, where the game uses the entity's
	 * own category and varies the pitch.
	 */
	protected void playSound(SoundEvent sound) {
		if (sound != null && !isSilent())
			field_70170_p.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), sound, SoundCategory.HOSTILE, 1, 1);
	}

	/** Takes the damage as given; at no health the entity dies and is removed. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// No armour, resistance, hurt cooldown or event lowers or blocks the damage in this stub,
		// so two hits in one tick both take full health.
		if (dead || removed || field_70170_p.field_72995_K)
			return false;
		health = Math.max(0, health - amount);
		playSound(func_184601_bQ(source));
		// Removed at once in this stub; the game counts a 20-tick death time before removing the
		// entity and also drops loot.
		if (health <= 0) {
			dead = true;
			playSound(func_184615_bR());
			func_70106_y();
		}
		return true;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (EffectInstance effect : new ArrayList<>(effects.values()))
			if (!effect.tick())
				effects.remove(effect.getPotion());
		if (isHandActive() && --useCount <= 0)
			onItemUseFinish();
	}
}
