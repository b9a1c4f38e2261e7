// Stand-in for the host's game (Minecraft 1.16.5 with Forge 36): one server world and one player, driven by typed commands.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.function.Supplier;

import net.minecraft.advancements.Advancement;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Game {
	private static final Map<String, EntityType<?>> VANILLA = new LinkedHashMap<>();
	static {
		vanilla("zombie", CreatureAttribute.field_223223_b_, 20, 0.6F, 1.95F);
		vanilla("spider", CreatureAttribute.field_223224_c_, 16, 1.4F, 0.9F);
		vanilla("vindicator", CreatureAttribute.field_223225_d_, 24, 0.6F, 1.95F);
		vanilla("guardian", CreatureAttribute.field_203100_e, 30, 0.85F, 0.85F);
		vanilla("pig", CreatureAttribute.field_223222_a_, 10, 0.9F, 0.9F);
	}
	public final ServerWorld world;
	public final ServerPlayerEntity player;
	private final List<String> modIds;
	private final Map<String, Supplier<DamageSource>> sources = new LinkedHashMap<>();
	private int spawned;

	public Game(Loader loader) {
		modIds = loader.modIds;
		world = new ServerWorld(new MinecraftServer(loader.advancements));
		player = new ServerPlayerEntity(world.getServer(), world);
		world.func_217376_c(player);
		for (DamageSource source : new DamageSource[] { DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b,
				DamageSource.field_82728_o, DamageSource.field_188407_q, DamageSource.field_82727_n, DamageSource.field_76377_j })
			sources.put(source.func_76355_l(), () -> source);
		sources.put("explosion", () -> new DamageSource("explosion").setExplosion());
		// Minecraft builds trident and wither-skull damage as indirect sources that carry the
		// projectile; here they carry no entity at all.
		sources.put("trident", () -> new EntityDamageSource("trident", null));
		sources.put("witherSkull", () -> new EntityDamageSource("witherSkull", null));
		sources.put("potion", () -> new EntityDamageSource("indirectMagic", new PotionEntity(world)));
	}

	/**
	 * Only max health is set on top of the mob defaults; Minecraft also gives these mobs their own
	 * movement speed, and the hostile ones their own attack damage.
	 */
	private static void vanilla(String name, CreatureAttribute attribute, double health, float width, float height) {
		// Every one, the pig included, is built as a monster here, while Minecraft classes the pig
		// as a creature.
		EntityType<VanillaMob> type = EntityType.Builder.<VanillaMob>func_220322_a((t, world) -> new VanillaMob(t, world, attribute), EntityClassification.MONSTER)
				.func_220321_a(width, height).func_206830_a(name);
		type.setRegistryName("minecraft:" + name);
		GlobalEntityTypeAttributes.put(type, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, health).func_233813_a_());
		VANILLA.put(name, type);
	}

	/** A vanilla mob: only its creature attribute and health matter here. */
	static class VanillaMob extends MonsterEntity {
		private final CreatureAttribute attribute;

		VanillaMob(EntityType<? extends MonsterEntity> type, World world, CreatureAttribute attribute) {
			super(type, world);
			this.attribute = attribute;
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return attribute;
		}
	}

	private static class CommandException extends RuntimeException {
		CommandException(String message) {
			super(message);
		}
	}

	/** Runs one typed command and returns what it printed. */
	public String run(String line) {
		String[] words = line.trim().split("\\s+");
		StringBuilder out = new StringBuilder();
		int known = 0;
		while (world.getEntityByID(known) != null)
			known++;
		List<Entity> before = world.getEntities();
		before.removeIf(entity -> entity.removed);
		try {
			switch (words[0]) {
			case "give" -> give(out, item(arg(words, 1)), words.length > 2 ? number(words[2]) : 1);
			case "hold" -> hold(out, item(arg(words, 1)));
			case "wear" -> wear(out, item(arg(words, 1)));
			case "creative" -> {
				if (!arg(words, 1).matches("on|off"))
					throw new CommandException("creative takes on or off");
				// Sets only the creative flag; Minecraft's game-mode switch also sets flying and
				// damage immunity in the player's abilities.
				player.field_71075_bZ.field_75098_d = words[1].equals("on");
				out.append("creative ").append(player.field_71075_bZ.field_75098_d ? "on" : "off").append('\n');
			}
			case "spawn" -> spawn(out, arg(words, 1));
			case "hit" -> hit(out, living(arg(words, 1)));
			case "damage" -> damage(out, living(arg(words, 1)), arg(words, 2));
			case "mine" -> mine(out, number(arg(words, 1)));
			case "use" -> use(out);
			case "release" -> release(out);
			case "tick" -> {
				int ticks = words.length > 1 ? number(words[1]) : 1;
				for (int i = 0; i < ticks; i++)
					world.tick();
				out.append("ticked ").append(ticks).append('\n');
			}
			case "info" -> info(out, item(arg(words, 1)));
			case "status" -> status(out, words.length > 1 ? entity(words[1]) : player);
			default -> throw new CommandException("unknown command: " + words[0]);
			}
		} catch (CommandException e) {
			return "error: " + e.getMessage() + "\n";
		}
		for (int id = known; world.getEntityByID(id) != null; id++)
			out.append("new ").append(describe(world.getEntityByID(id))).append('\n');
		for (Entity entity : before)
			if (entity.removed)
				out.append("removed ").append(entity).append(entity instanceof LivingEntity && ((LivingEntity) entity).isDead() ? " (died)" : "").append('\n');
		return out.toString();
	}

	private static String arg(String[] words, int index) {
		if (words.length <= index)
			throw new CommandException(words[0] + ": missing argument");
		return words[index];
	}

	private static int number(String word) {
		try {
			return Integer.parseInt(word);
		} catch (NumberFormatException e) {
			throw new CommandException("not a number: " + word);
		}
	}

	private <V extends IForgeRegistryEntry<V>> V lookup(net.minecraftforge.registries.IForgeRegistry<V> registry, String name) {
		if (name.contains(":"))
			return registry.getValue(new ResourceLocation(name));
		for (String namespace : modIds)
			if (registry.getValue(new ResourceLocation(namespace, name)) != null)
				return registry.getValue(new ResourceLocation(namespace, name));
		return registry.getValue(new ResourceLocation(name));
	}

	private Item item(String name) {
		Item item = lookup(ForgeRegistries.ITEMS, name);
		if (item == null)
			throw new CommandException("unknown item: " + name);
		return item;
	}

	private Entity entity(String word) {
		Entity entity = world.getEntityByID(number(word));
		if (entity == null)
			throw new CommandException("no entity #" + word);
		return entity;
	}

	private LivingEntity living(String word) {
		Entity entity = entity(word);
		if (!(entity instanceof LivingEntity))
			throw new CommandException(entity + " is not living");
		return (LivingEntity) entity;
	}

	private static String fmt(double value) {
		return String.format("%.2f", value).replaceAll("\\.?0+$", "");
	}

	private static String signed(double value) {
		return (value >= 0 ? "+" : "") + fmt(value);
	}

	private static String describe(Entity entity) {
		return entity + " at (" + fmt(entity.func_226277_ct_()) + ", " + fmt(entity.func_226278_cu_()) + ", " + fmt(entity.func_226281_cx_()) + ")";
	}

	private static String health(LivingEntity living) {
		return living + " health " + fmt(living.getHealth()) + "/" + fmt(living.getMaxHealth());
	}

	private void give(StringBuilder out, Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		ItemHandlerHelper.giveItemToPlayer(player, stack);
		out.append("gave ").append(count).append(" x ").append(item).append('\n');
	}

	private void hold(StringBuilder out, Item item) {
		ItemStack old = player.func_184586_b(Hand.MAIN_HAND);
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(item, 1));
		if (!old.func_190926_b())
			ItemHandlerHelper.giveItemToPlayer(player, old);
		out.append("holding ").append(item).append('\n');
	}

	private void wear(StringBuilder out, Item item) {
		if (!(item instanceof ArmorItem))
			throw new CommandException(item + " is not armour");
		EquipmentSlotType slot = ((ArmorItem) item).getEquipmentSlot();
		player.setItemStackToSlot(slot, new ItemStack(item, 1));
		out.append("wearing ").append(item).append(" (").append(slot.name().toLowerCase()).append(")\n");
	}

	private void spawn(StringBuilder out, String name) {
		EntityType<?> type = VANILLA.get(name);
		if (type == null && !name.equals("player"))
			type = lookup(ForgeRegistries.ENTITIES, name);
		if (type == null && !name.equals("player"))
			throw new CommandException("unknown type: " + name);
		Entity entity = type == null ? new ServerPlayerEntity(world.getServer(), world) : type.create(world);
		entity.setPosition(0, 0, 3 * ++spawned);
		world.func_217376_c(entity);
		out.append("spawned ").append(entity.getType()).append(" as #").append(entity.getEntityId()).append('\n');
	}

	private void hit(StringBuilder out, LivingEntity target) {
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		// Base 1 plus the held item's main-hand attack damage modifiers, summed whatever their
		// operation; unlike Minecraft, no enchantment, critical or cooldown scaling is applied.
		double amount = 1;
		if (!held.func_190926_b())
			for (AttributeModifier modifier : held.func_77973_b().func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_))
				amount += modifier.getAmount();
		if (!target.func_70097_a(new EntityDamageSource("player", player), (float) amount)) {
			out.append("hit refused by ").append(target).append('\n');
			return;
		}
		out.append("hit ").append(target).append(" for ").append(fmt(amount)).append('\n');
		boolean damageable = held.func_77984_f();
		if (!held.func_190926_b())
			held.func_77973_b().func_77644_a(held, target, player);
		out.append(health(target)).append('\n');
		if (damageable)
			out.append("held ").append(held.func_190926_b() ? "item broke" : held).append('\n');
	}

	private void damage(StringBuilder out, LivingEntity target, String name) {
		Supplier<DamageSource> source = sources.get(name);
		if (source == null)
			throw new CommandException("unknown source: " + name + " (known: " + String.join(", ", sources.keySet()) + ")");
		boolean taken = target.func_70097_a(source.get(), 5);
		out.append(target).append(taken ? " took 5 " : " refused ").append(name).append(" damage\n").append(health(target)).append('\n');
	}

	private ItemStack held() {
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		if (held.func_190926_b())
			throw new CommandException("nothing held");
		return held;
	}

	private void mine(StringBuilder out, int level) {
		ItemStack held = held();
		BlockState block = new BlockState(level);
		Item item = held.func_77973_b();
		out.append("speed ").append(fmt(item.func_150893_a(held, block))).append(", can harvest level ").append(level).append(": ")
				.append(item.func_150897_b(block)).append('\n');
		item.func_179218_a(held, world, block, new BlockPos(0, 0, 1), player);
		out.append("held ").append(held.func_190926_b() ? "item broke" : held).append('\n');
	}

	private void use(StringBuilder out) {
		ItemStack held = held();
		Item item = held.func_77973_b();
		ActionResult<ItemStack> result = item.func_77659_a(world, player, Hand.MAIN_HAND);
		if (result.getResult() != held)
			player.setHeldItem(Hand.MAIN_HAND, result.getResult());
		out.append("use ").append(item).append(": ").append(result.getType()).append('\n');
		if (player.isHandActive())
			out.append("using it for ").append(player.getItemInUseCount()).append(" ticks\n");
	}

	private void release(StringBuilder out) {
		if (!player.isHandActive())
			throw new CommandException("nothing in use");
		int left = player.getItemInUseCount();
		player.stopActiveHand();
		out.append("released with ").append(left).append(" ticks left\n");
	}

	private void info(StringBuilder out, Item item) {
		ItemStack stack = new ItemStack(item, 1);
		out.append(item).append(" (").append(Loader.namedClass(item.getClass())).append(")\n");
		out.append("group: ").append(item.getGroup() == null ? "none" : item.getGroup().getLabel()).append('\n');
		out.append("stack size: ").append(item.getMaxStackSize()).append(", durability: ").append(item.getMaxDamage()).append(", rarity: ")
				.append(item.getRarity()).append(", fire immune: ").append(item.isImmuneToFire()).append(", glint: ").append(item.func_77636_d(stack))
				.append('\n');
		List<ITextComponent> tooltip = new ArrayList<>();
		item.func_77624_a(stack, world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
		for (ITextComponent line : tooltip)
			out.append("tooltip: ").append(line.getString()).append('\n');
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			if (item.func_111205_h(slot).isEmpty())
				continue;
			StringJoiner modifiers = new StringJoiner(", ");
			item.func_111205_h(slot).forEach((attribute, modifier) -> modifiers.add(attribute + " " + signed(modifier.getAmount())));
			out.append(slot == EquipmentSlotType.MAINHAND ? "main hand: " : "worn (" + slot.name().toLowerCase() + "): ").append(modifiers).append('\n');
			if (slot.isArmor())
				out.append("armour texture: ").append(item.getArmorTexture(stack, player, slot, null)).append('\n');
		}
		if (item instanceof TieredItem) {
			IItemTier tier = ((TieredItem) item).getTier();
			out.append("tier: uses ").append(tier.func_200926_a()).append(", efficiency ").append(fmt(tier.func_200928_b())).append(", attack damage ")
					.append(fmt(tier.func_200929_c())).append(", harvest level ").append(tier.func_200925_d()).append('\n');
		}
		out.append("enchantability: ").append(item.func_77619_b()).append('\n');
		StringJoiner repair = new StringJoiner(", ");
		for (ItemStack material : item.getRepairMaterial().getMatchingStacks())
			repair.add(String.valueOf(material.func_77973_b()));
		out.append("repair: ").append(repair.length() == 0 ? "none" : repair).append('\n');
		if (item.getFood() != null)
			out.append("food: ").append(item.getFood().getHealing()).append(" hunger, ").append(fmt(item.getFood().getSaturation())).append(" saturation\n");
		if (item.func_77626_a(stack) > 0)
			out.append("use: ").append(item.func_77661_b(stack)).append(", ").append(item.func_77626_a(stack)).append(" ticks\n");
	}

	private void status(StringBuilder out, Entity entity) {
		out.append(describe(entity)).append(entity.removed ? " [removed]" : "").append(" (").append(Loader.namedClass(entity.getClass())).append(")\n");
		if (entity instanceof AbstractArrowEntity) {
			AbstractArrowEntity arrow = (AbstractArrowEntity) entity;
			out.append("motion ").append(arrow.getMotion()).append(", damage ").append(fmt(arrow.getDamage())).append(", knockback ")
					.append(arrow.getKnockbackStrength()).append(", in ground ").append(arrow.isInGround()).append(", pickup ")
					.append(arrow.field_70251_a).append('\n');
		}
		if (!(entity instanceof LivingEntity))
			return;
		LivingEntity living = (LivingEntity) entity;
		out.append(health(living)).append(living.isDead() ? " (dead)" : "").append('\n');
		StringJoiner attributes = new StringJoiner(", ");
		for (Attribute attribute : living.getAttributes())
			attributes.add(attribute + " " + fmt(living.getAttributeValue(attribute)));
		out.append("attributes: ").append(attributes).append('\n');
		out.append("creature: ").append(living.func_70668_bt()).append(", fire immune: ").append(entity.getType().isImmuneToFire()).append('\n');
		StringJoiner effects = new StringJoiner(", ");
		living.getActivePotionEffects().forEach(effect -> effects.add(effect.toString()));
		out.append("effects: ").append(effects.length() == 0 ? "none" : effects).append('\n');
		out.append("fire: ").append(entity.getFireTicks()).append(" ticks, arrows: ").append(living.func_85035_bI()).append('\n');
		if (entity instanceof MobEntity) {
			MobEntity mob = (MobEntity) entity;
			out.append("experience: ").append(mob.getExperienceValue()).append('\n');
			out.append("goals: ").append(mob.field_70714_bg.getGoals()).append(", targets: ").append(mob.field_70715_bh.getGoals()).append('\n');
		}
		if (entity instanceof PlayerEntity) {
			PlayerEntity p = (PlayerEntity) entity;
			StringJoiner inventory = new StringJoiner(", ");
			for (int i = 0; i < p.field_71071_by.getSizeInventory(); i++)
				if (!p.field_71071_by.getStackInSlot(i).func_190926_b())
					inventory.add(i + ": " + p.field_71071_by.getStackInSlot(i));
			out.append("inventory: ").append(inventory.length() == 0 ? "empty" : inventory).append('\n');
			out.append("food: ").append(p.getFoodLevel()).append(", saturation ").append(fmt(p.getSaturation())).append(", creative: ")
					.append(p.field_71075_bZ.field_75098_d).append('\n');
		}
		if (entity instanceof ServerPlayerEntity) {
			StringJoiner advancements = new StringJoiner(", ");
			for (Advancement advancement : ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().getAllAdvancements())
				advancements.add(advancement.getId() + " " + ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(advancement));
			out.append("advancements: ").append(advancements).append('\n');
		}
	}
}
