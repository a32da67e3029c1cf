// Stand-in for a Minecraft Forge dedicated server: it loads mods as Forge does, then takes "loot" and
// "config" commands, one a line, in place of the game. It is not a game server.
package net.minecraftforge.fml.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.TableLootEntry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;

public class StandInServer
{
	private final List<Path> modRoots = new ArrayList<>();

	/**
	 * Opens each mod (a jar, or a folder of classes), loads its classes in a loader of its own,
	 * constructs each @Mod class, loads each @Config class and registers each subscriber class.
	 */
	public StandInServer(Path gameDir, Path... mods) throws Exception
	{
		for (Path mod : mods)
		{
			Path root = Files.isDirectory(mod) ? mod : FileSystems.newFileSystem(mod, (ClassLoader) null).getPath("/");
			modRoots.add(root);
			ClassLoader loader = new URLClassLoader(new URL[] { mod.toUri().toURL() }, StandInServer.class.getClassLoader())
			{
				// The mod's own classes come from the mod, so each start has fresh ones.
				@Override
				protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException
				{
					synchronized (getClassLoadingLock(name))
					{
						Class<?> type = findLoadedClass(name);
						try
						{
							return type != null ? type : findClass(name);
						}
						catch (ClassNotFoundException e)
						{
							return super.loadClass(name, resolve);
						}
					}
				}
			};
			List<Path> classFiles;
			try (Stream<Path> files = Files.walk(root))
			{
				classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
			}
			for (Path classFile : classFiles)
			{
				String name = root.relativize(classFile).toString().replace(".class", "").replace('/', '.');
				Class<?> type = Class.forName(name, true, loader);
				if (type.isAnnotationPresent(Mod.class))
				{
					type.getDeclaredConstructor().newInstance();
				}
				if (type.isAnnotationPresent(Config.class))
				{
					ConfigManager.load(type, gameDir);
				}
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				{
					MinecraftForge.EVENT_BUS.register(type);
				}
			}
		}
	}

	/**
	 * "loot namespace:path" loads that table as the game does and prints a line for each pool it
	 * holds; "config modid key value" does what the config screen does when it is closed.
	 */
	public String execute(String line) throws Exception
	{
		String[] words = line.trim().split("\\s+");
		StringBuilder out = new StringBuilder();
		if (words.length == 2 && words[0].equals("loot") && words[1].contains(":"))
		{
			LootTable table = new LootTable();
			String[] name = words[1].split(":", 2);
			MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(new ResourceLocation(name[0], name[1]), table));
			for (LootPool pool : table.getPools())
			{
				for (TableLootEntry entry : pool.getEntries())
				{
					out.append("pool: ").append(entry.getTable()).append(shipped(entry.getTable()) ? " shipped" : " missing").append('\n');
				}
			}
		}
		else if (words.length == 4 && words[0].equals("config"))
		{
			ConfigManager.set(words[1], words[2], words[3]);
			MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(words[1]));
		}
		else if (!words[0].isEmpty())
		{
			out.append("unknown command: ").append(line).append('\n');
		}
		return out.toString();
	}

	private boolean shipped(ResourceLocation table)
	{
		for (Path root : modRoots)
		{
			if (Files.exists(root.resolve("data/" + table.getNamespace() + "/loot_tables/" + table.getPath() + ".json")))
			{
				return true;
			}
		}
		return false;
	}

	/** Loads the mod jars given, with the working directory as the game folder, then reads commands. */
	public static void main(String[] args) throws Exception
	{
		Path[] mods = new Path[args.length];
		for (int i = 0; i < args.length; i++)
		{
			mods[i] = Paths.get(args[i]);
		}
		StandInServer server = new StandInServer(Paths.get(""), mods);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine())
		{
			System.out.print(server.execute(line));
			System.out.flush();
		}
	}
}
