// Stand-in for Minecraft Forge: keeps each @Config class's public static fields in its file, as
// "# comment" and "key=value" lines, under config/ in the game folder.
package net.minecraftforge.common.config;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

public class ConfigManager
{
	private static final Map<Class<?>, Path> files = new LinkedHashMap<>();

	/**
	 * Reads the class's file into its fields, then writes the file back with every field. A class of
	 * the same name that a later server start loads again takes the place of the earlier one.
	 */
	public static void load(Class<?> type, Path gameDir) throws Exception
	{
		files.keySet().removeIf(loaded -> loaded.getName().equals(type.getName()));
		files.put(type, gameDir.resolve("config/" + type.getAnnotation(Config.class).name() + ".cfg"));
		store(type, read(type));
	}

	/** Reads the files of the mod's config classes again into their fields. */
	public static void sync(String modid, Config.Type type)
	{
		try
		{
			for (Class<?> config : files.keySet())
			{
				if (config.getAnnotation(Config.class).modid().equals(modid))
				{
					read(config);
				}
			}
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/** Stores a value in the mod's files, as the config screen does, and leaves the fields alone. */
	public static void set(String modid, String key, String value) throws Exception
	{
		for (Class<?> config : files.keySet())
		{
			if (config.getAnnotation(Config.class).modid().equals(modid))
			{
				Properties values = values(config);
				values.setProperty(key, value);
				store(config, values);
			}
		}
	}

	private static Properties values(Class<?> type) throws IOException
	{
		Properties values = new Properties();
		if (Files.exists(files.get(type)))
		{
			try (Reader in = Files.newBufferedReader(files.get(type), StandardCharsets.UTF_8))
			{
				values.load(in);
			}
		}
		return values;
	}

	private static Properties read(Class<?> type) throws Exception
	{
		Properties values = values(type);
		for (Field field : type.getFields())
		{
			String value = values.getProperty(field.getName());
			if (Modifier.isStatic(field.getModifiers()) && value != null)
			{
				field.setBoolean(null, Boolean.parseBoolean(value));
			}
		}
		return values;
	}

	/** Writes every field with its comment, taking the value from the given ones, else the field's. */
	private static void store(Class<?> type, Properties values) throws Exception
	{
		StringBuilder text = new StringBuilder();
		for (Field field : type.getFields())
		{
			if (Modifier.isStatic(field.getModifiers()))
			{
				Config.Comment comment = field.getAnnotation(Config.Comment.class);
				if (comment != null)
				{
					text.append("# ").append(comment.value()).append('\n');
				}
				text.append(field.getName()).append('=').append(values.getProperty(field.getName(), String.valueOf(field.get(null)))).append('\n');
			}
		}
		Files.createDirectories(files.get(type).getParent());
		Files.write(files.get(type), text.toString().getBytes(StandardCharsets.UTF_8));
	}
}
