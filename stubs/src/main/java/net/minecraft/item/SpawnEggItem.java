// Stand-in for the host's class (Minecraft 1.16.5 with Forge 36), written for the mod's calls.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
		super(properties);
		this.type = type;
	}

	/** Spawns the egg's type two blocks in front of the player. */
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		Entity entity = type.create(world);
		Vector3d look = player.func_70040_Z();
		entity.setPosition(player.func_226277_ct_() + look.field_72450_a * 2, player.func_226278_cu_(), player.func_226281_cx_() + look.field_72449_c * 2);
		world.func_217376_c(entity);
		if (!player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
		return new ActionResult<>(ActionResultType.SUCCESS, stack);
	}
}
