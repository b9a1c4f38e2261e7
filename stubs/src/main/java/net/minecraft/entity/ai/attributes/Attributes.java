// Stand-in for the host's class (Minecraft 1.16.5 with Forge 36), written for the mod's calls.
package net.minecraft.entity.ai.attributes;

/**
 * No attribute here has the game's minimum and maximum, so values are never clamped.
 */
public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute("max_health", 20);
	public static final Attribute field_233819_b_ = new Attribute("follow_range", 32);
	public static final Attribute field_233820_c_ = new Attribute("knockback_resistance", 0);
	public static final Attribute field_233821_d_ = new Attribute("movement_speed", 0.7);
	public static final Attribute field_233823_f_ = new Attribute("attack_damage", 2);
	public static final Attribute field_233824_g_ = new Attribute("attack_knockback", 0);
	public static final Attribute field_233825_h_ = new Attribute("attack_speed", 4);
	public static final Attribute field_233826_i_ = new Attribute("armor", 0);
	public static final Attribute field_233827_j_ = new Attribute("armor_toughness", 0);
}
