// Stand-in for the host's class (Minecraft 1.16.5 with Forge 36), written for the mod's calls.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, AttributeModifierMap> MAPS = new HashMap<>();
	static {
		// Only the player gets attributes in this stub; the game's table lists every vanilla
		// living entity type.
		put(EntityType.PLAYER, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233823_f_, 1).func_233815_a_(Attributes.field_233825_h_, 4)
				.func_233815_a_(Attributes.field_233821_d_, 0.1).func_233813_a_());
	}

	public static void put(EntityType<?> type, AttributeModifierMap map) {
		MAPS.put(type, map);
	}

	public static AttributeModifierMap get(EntityType<?> type) {
		return MAPS.get(type);
	}
}
