// The stand-in game: not Minecraft, but a plain host that loads mods as Forge does and plays one
// player's typed actions. One object is the client and its
// integrated server, as in single player.
package net.minecraft.client.main;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.StringJoiner;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class StandInGame {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private final PrintStream out;
	private final EventBus modBus = new EventBus();
	private final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
	private final List<KeyMapping> keys = new ArrayList<>();
	private final List<String> modIds = new ArrayList<>();
	private Holder<DamageType> playerAttack;
	private int permissionLevel;
	private Connection connection;
	public ServerLevel level;
	public ClientLevel clientLevel;
	public ServerPlayer player;
	public LocalPlayer localPlayer;
	public Mob dummy;

	public StandInGame(PrintStream out) {
		this.out = out;
	}

	/** Loads the mods, fires registration and key mappings, starts the server and makes the levels and entities. */
	public void start() throws IOException {
		((EventBus) MinecraftForge.EVENT_BUS).clear();
		registerVanilla();
		new FMLJavaModLoadingContext(modBus);
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml")))
			loadMods(modsToml, loader);
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.FEATURES,
				new ForgeRegistry<CreativeModeTab>(Registries.f_279569_)))
			modBus.post(new RegisterEvent(registry));
		RegisterKeyMappingsEvent keyEvent = new RegisterKeyMappingsEvent();
		modBus.post(keyEvent);
		keys.addAll(keyEvent.getMappings());
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));

		MappedRegistry<DamageType> damageTypes = new MappedRegistry<>();
		damageTypes.register(DamageTypes.f_268464_, new DamageType("player"));
		playerAttack = damageTypes.m_246971_(DamageTypes.f_268464_);
		RegistryAccess registryAccess = new RegistryAccess() {
			@Override
			@SuppressWarnings("unchecked")
			public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
				if (!key.equals(Registries.f_268580_))
					throw new IllegalStateException("Missing registry: " + key);
				return (Registry<E>) damageTypes;
			}
		};
		level = new ServerLevel(Level.f_46428_, registryAccess, out);
		clientLevel = new ClientLevel(Level.f_46428_, registryAccess, out);
		player = new ServerPlayer(level);
		localPlayer = new LocalPlayer(clientLevel);
		dummy = new Mob(level);
		player.setPos(0.5, 64, 0.5);
		localPlayer.setPos(0.5, 64, 0.5);
		dummy.setPos(0.5, 64, 3.5);
		level.m_7967_(player);
		level.m_7967_(dummy);
		clientLevel.m_7967_(localPlayer);
		connection = new Connection(player);
		new Minecraft().f_91074_ = localPlayer;
		out.println("Loaded " + String.join(", ", modIds) + ": " + count(ForgeRegistries.ITEMS) + " items, " + count(ForgeRegistries.BLOCKS) + " blocks, "
				+ count(ForgeRegistries.MOB_EFFECTS) + " effects, " + count(ForgeRegistries.FEATURES) + " features; commands: " + String.join(" ", commands.getLiterals())
				+ "; keys: " + keys.stream().map(k -> k.getName() + "=" + (char) k.getKey()).reduce((a, b) -> a + " " + b).orElse("none"));
	}

	private void registerVanilla() {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("stone"), Blocks.STONE);
		ForgeRegistries.BLOCKS.register(new ResourceLocation("air"), Blocks.AIR);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("slowness"), MobEffects.f_19597_);
		ForgeRegistries.ITEMS.register(new ResourceLocation("stick"), new Item(new Item.Properties()));
		ForgeRegistries.ITEMS.register(new ResourceLocation("iron_sword"), new SwordItem(new Item.Properties()));
		ForgeRegistries.ITEMS.register(new ResourceLocation("iron_axe"), new AxeItem(new Item.Properties()));
		ForgeRegistries.ITEMS.register(new ResourceLocation("iron_pickaxe"), new PickaxeItem(new Item.Properties()));
		ForgeRegistries.ITEMS.register(new ResourceLocation("iron_shovel"), new ShovelItem(new Item.Properties()));
		ForgeRegistries.ITEMS.register(new ResourceLocation("iron_hoe"), new HoeItem(new Item.Properties()));
		ForgeRegistries.ITEMS.register(new ResourceLocation("trident"), new TridentItem(new Item.Properties()));
	}

	/** A class-path root that holds META-INF/mods.toml: constructs its @Mod classes whose id the file names, and registers its subscribers. */
	private void loadMods(URL modsToml, ClassLoader loader) throws IOException {
		List<String> declared = new ArrayList<>();
		try (InputStream in = modsToml.openStream()) {
			// Forge reads mods.toml as TOML, but here every modId = "..." match in the raw text
			// counts as declared, even one inside a comment line.
			Matcher matcher = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			while (matcher.find())
				declared.add(matcher.group(1));
		}
		for (String name : classNames(modsToml)) {
			Class<?> type;
			try {
				type = Class.forName(name, false, loader);
			} catch (ClassNotFoundException | LinkageError e) {
				continue;
			}
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null) {
				if (!declared.contains(mod.value()))
					throw new IllegalStateException("@Mod(\"" + mod.value() + "\") is not declared in " + modsToml);
				try {
					type.getConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Could not construct mod " + mod.value(), e);
				}
				modIds.add(mod.value());
			}
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
	}

	private static List<String> classNames(URL modsToml) throws IOException {
		List<String> files = new ArrayList<>();
		if (modsToml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) modsToml.openConnection()).getJarFile()) {
				jar.stream().forEach(entry -> files.add(entry.getName()));
			}
		} else {
			try {
				Path root = Path.of(modsToml.toURI()).getParent().getParent();
				try (Stream<Path> walk = Files.walk(root)) {
					walk.forEach(path -> files.add(root.relativize(path).toString().replace('\\', '/')));
				}
			} catch (URISyntaxException e) {
				throw new IOException(e);
			}
		}
		return files.stream().filter(f -> f.endsWith(".class") && !f.startsWith("META-INF/")).map(f -> f.substring(0, f.length() - 6).replace('/', '.')).sorted().toList();
	}

	/** Plays one typed action; false once the game should end. */
	public boolean run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "" -> {
				}
				case "quit" -> {
					return false;
				}
				case "op" -> {
					permissionLevel = 4;
					out.println("The player is now an operator");
				}
				case "console" -> runCommand(line.trim().substring("console".length()).trim(), new CommandSourceStack(level, new Vec3(0.5, 64, 0.5), null, 4));
				case "hold", "offhand" -> player.m_21008_(words[0].equals("hold") ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND, stack(argument(words, 1)));
				case "use" -> {
					// A game server skips use while the item is on cooldown; here the main-hand
					// item's use is called directly on the server level, its result is ignored,
					// and no client side runs.
					if (!player.m_21205_().m_41619_())
						player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
				}
				// In the game this event comes from the entity's own jump, which also moves it.
				// Here only the event is posted, and only for the server player.
				case "jump" -> MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(player));
				// A player's attack in the game scales damage by weapon and attack cooldown; here
				// the dummy always takes 1 with the player-attack damage type.
				case "hit" -> dummy.m_6469_(new DamageSource(playerAttack, player), 1);
				case "press" -> press(argument(words, 1));
				case "sneak" -> {
					player.setShiftKeyDown(!player.m_6144_());
					localPlayer.setShiftKeyDown(player.m_6144_());
					out.println(player.m_6144_() ? "Sneaking" : "Not sneaking");
				}
				case "look" -> {
					Vec3 look = vector(words);
					double length = Math.sqrt(look.f_82479_ * look.f_82479_ + look.f_82480_ * look.f_82480_ + look.f_82481_ * look.f_82481_);
					if (length == 0)
						throw new IllegalArgumentException("A look direction can't be zero");
					look = new Vec3(look.f_82479_ / length, look.f_82480_ / length, look.f_82481_ / length);
					player.setLookAngle(look);
					localPlayer.setLookAngle(look);
				}
				case "tp" -> {
					Vec3 pos = vector(words);
					player.setPos(pos.f_82479_, pos.f_82480_, pos.f_82481_);
					localPlayer.setPos(pos.f_82479_, pos.f_82480_, pos.f_82481_);
				}
				case "tick" -> {
					int ticks = words.length > 1 ? Integer.parseInt(words[1]) : 1;
					for (int i = 0; i < ticks; i++)
						tick();
				}
				case "status" -> status();
				case "tabs" -> tabs();
				default -> {
					if (!words[0].startsWith("/"))
						throw new IllegalArgumentException("Unknown action: " + words[0]);
					runCommand(line.trim(), new CommandSourceStack(level, new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_()), player, permissionLevel));
				}
			}
		} catch (RuntimeException e) {
			out.println("[error] " + (e.getMessage() != null ? e.getMessage() : e.toString()));
		}
		return true;
	}

	private void runCommand(String command, CommandSourceStack source) {
		if (!command.startsWith("/"))
			throw new IllegalArgumentException("A command starts with /");
		try {
			commands.execute(command.substring(1), source);
		} catch (CommandSyntaxException e) {
			out.println("[error] " + e.getMessage());
		}
	}

	private static String argument(String[] words, int index) {
		if (words.length <= index)
			throw new IllegalArgumentException(words[0] + " needs an argument");
		return words[index];
	}

	private static Vec3 vector(String[] words) {
		if (words.length != 4)
			throw new IllegalArgumentException(words[0] + " needs <x> <y> <z>");
		return new Vec3(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
	}

	private static ItemStack stack(String id) {
		if (id.equals("air") || id.equals("minecraft:air"))
			return ItemStack.f_41583_;
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("Unknown item: " + id);
		return new ItemStack(item, 1);
	}

	/** Every key mapping bound to the key is pressed and released. */
	private void press(String key) {
		int code = key.length() == 1 ? key.toUpperCase(Locale.ROOT).charAt(0) : -1;
		List<KeyMapping> bound = keys.stream().filter(k -> k.getKey() == code).toList();
		if (bound.isEmpty())
			throw new IllegalArgumentException("No key mapping is bound to " + key);
		for (KeyMapping mapping : bound) {
			// Down and up come in one action, so a handler polling isDown never sees the key held.
			// consumeClick still returns true once per press; in the game a key stays down until
			// it is released.
			mapping.m_7249_(true);
			mapping.m_7249_(false);
		}
	}

	/** A server tick, then a client tick. */
	public void tick() {
		// Both sides run on this one thread, server first, whereas the game runs its integrated
		// server on a thread of its own.
		side(new TickEvent.ServerTickEvent(TickEvent.Phase.START), new TickEvent.ServerTickEvent(TickEvent.Phase.END), connection.serverWork(), level);
		side(new TickEvent.ClientTickEvent(TickEvent.Phase.START), new TickEvent.ClientTickEvent(TickEvent.Phase.END), connection.clientWork(), clientLevel);
	}

	private static void side(Event start, Event end, Queue<Runnable> work, Level level) {
		MinecraftForge.EVENT_BUS.post(start);
		Connection.runWork(work);
		for (Entity entity : List.copyOf(level.getEntities()))
			entity.tick();
		MinecraftForge.EVENT_BUS.post(end);
	}

	private void status() {
		out.println("position " + player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_());
		out.println("motion " + player.m_20184_() + ", client " + localPlayer.m_20184_());
		out.println("health " + player.getHealth());
		out.println("hands " + name(player.m_21205_()) + ", " + name(player.m_21206_()));
		StringJoiner effects = new StringJoiner(", ");
		player.getActiveEffects().forEach((effect, instance) -> effects.add(ForgeRegistries.MOB_EFFECTS.getKey(effect) + " " + instance.getDuration()));
		out.println("effects " + (effects.length() == 0 ? "none" : effects));
		StringJoiner dropped = new StringJoiner(", ");
		level.getEntities().stream().filter(e -> e instanceof ItemEntity).forEach(e -> dropped.add(name(((ItemEntity) e).getItem())));
		out.println("dropped " + (dropped.length() == 0 ? "none" : dropped));
		LivingEntity target = dummy.getTarget();
		out.println("dummy health " + dummy.getHealth() + ", motion " + dummy.m_20184_() + ", target " + (target == null ? "none" : target instanceof Player ? "player" : "other"));
	}

	private void tabs() {
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.ALL) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			modBus.post(event);
			StringJoiner entries = new StringJoiner(", ");
			event.getEntries().forEach(item -> entries.add(String.valueOf(ForgeRegistries.ITEMS.getKey(item))));
			out.println(tab.location().m_135815_() + ": " + (entries.length() == 0 ? "nothing" : entries));
		}
	}

	private static String name(ItemStack stack) {
		return stack.m_41619_() ? "air" : ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString();
	}

	private static long count(IForgeRegistry<?> registry) {
		Map<ResourceLocation, ?> entries = ((ForgeRegistry<?>) registry).getEntries();
		return entries.keySet().stream().filter(id -> !id.getNamespace().equals("minecraft")).count();
	}
}
