// Stand-in for the host's class (Minecraft 1.16.5 with Forge 36), written for the mod's calls.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;

public class MinecraftServer {
	private final AdvancementManager advancementManager;

	public MinecraftServer(AdvancementManager advancementManager) {
		this.advancementManager = advancementManager;
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}
}
