// Stand-in for the host's class (Minecraft 1.16.5 with Forge 36), written for the mod's calls.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150359_w = new Block("minecraft:glass");
	public static final Block field_196581_bI = new Block("minecraft:smooth_quartz");
}
