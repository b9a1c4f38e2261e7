// Stand-in for the host's class (Minecraft 1.16.5 with Forge 36), written for the mod's calls.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, MISC
}
