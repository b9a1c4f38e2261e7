// Stand-in for the host's class (Minecraft 1.16.5 with Forge 36), written for the mod's calls.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187664_bz = new SoundEvent(new ResourceLocation("entity.generic.drink"));
	/** Vanilla sounds the mod names; the loader registers them. */
	public static final SoundEvent[] NAMED = { field_187664_bz, new SoundEvent(new ResourceLocation("entity.generic.hurt")),
			new SoundEvent(new ResourceLocation("entity.generic.death")), new SoundEvent(new ResourceLocation("entity.arrow.shoot")),
			new SoundEvent(new ResourceLocation("block.wool.break")) };
}
