// Stand-in for the host's class (Minecraft 1.16.5 with Forge 36), written for the mod's calls.
package net.minecraft.item;

public enum Rarity {
	COMMON, RARE, EPIC
}
