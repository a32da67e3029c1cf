/*
 * Checks which loot tables the mod adds a pool to. The "loot" command prints one line per pool
 * entry, naming the entry's table and whether target/classes ships that table's json. The listed
 * chest tables get a pool on a default config, and an entity table gets one only when its switch
 * in the config file is true. A switch is set by writing the file before a start or by a config
 * event naming this mod.
 */
package com.github.alnoren.lootbagmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.server.StandInServer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Each test starts the Forge stand-in's server on the built classes in an empty game folder, so the
 * mod is joined as the host joins it.
 */
public class LootBagModTest
{
	@Rule
	public TemporaryFolder game = new TemporaryFolder();

	private Path configFile()
	{
		return game.getRoot().toPath().resolve("config/lootbagmod/lootbagmod-mobdrops.cfg");
	}

	private StandInServer start() throws Exception
	{
		// Each call builds a new server that loads target/classes afresh, so the config file is
		// read again and this start's handlers replace earlier ones on the shared bus.
		return new StandInServer(game.getRoot().toPath(), Paths.get("target/classes"));
	}

	private Properties switches() throws Exception
	{
		Properties switches = new Properties();
		try (Reader in = Files.newBufferedReader(configFile(), StandardCharsets.UTF_8))
		{
			switches.load(in);
		}
		return switches;
	}

	private void writeConfig(String text) throws Exception
	{
		Files.createDirectories(configFile().getParent());
		Files.write(configFile(), text.getBytes(StandardCharsets.UTF_8));
	}

	@Test
	public void chestTablesGetTheBagPoolOnTopOfTheirOwn() throws Exception
	{
		StandInServer server = start();
		assertEquals("pool: lootbagmod:chests/simple_dungeon shipped\n", server.execute("loot minecraft:chests/simple_dungeon"));
		assertEquals("", server.execute("loot minecraft:chests/village/village_weaponsmith"));

		// Posted straight to the bus, since execute starts from an empty table and cannot show
		// that the mod's pool goes after pools a table already holds.
		LootTable table = new LootTable();
		LootPool own = LootPool.func_216096_a().func_216044_b();
		table.addPool(own);
		MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(new ResourceLocation("minecraft", "chests/buried_treasure"), table));
		assertEquals(2, table.getPools().size());
		assertSame(own, table.getPools().get(0));
	}

	@Test
	public void mobTablesFollowTheirSwitchInTheFile() throws Exception
	{
		// Written before start, because loading the config class reads this file into its fields;
		// absent keys keep their defaults and are written back.
		writeConfig("zombie=true\n");
		StandInServer server = start();
		assertEquals("pool: lootbagmod:entities/zombie shipped\n", server.execute("loot minecraft:entities/zombie"));
		assertEquals("", server.execute("loot minecraft:entities/zombie_villager"));
		assertEquals("", server.execute("loot minecraft:entities/creeper"));
	}

	@Test
	public void everySwitchAndChestGetsAShippedTable() throws Exception
	{
		start();
		// The first start writes every switch as false, so turning them all on needs a second
		// start to read them.
		writeConfig(new String(Files.readAllBytes(configFile()), StandardCharsets.UTF_8).replace("=false", "=true"));
		StandInServer server = start();
		for (String mob : switches().stringPropertyNames())
		{
			// Only the dragon switch has a table name unlike its own.
			String table = "entities/" + (mob.equals("dragon") ? "ender_dragon" : mob);
			assertEquals("pool: lootbagmod:" + table + " shipped\n", server.execute("loot minecraft:" + table));
		}
		for (String chest : "desert_pyramid abandoned_mineshaft buried_treasure end_city_treasure jungle_temple simple_dungeon stronghold_corridor stronghold_crossing stronghold_library".split(" "))
		{
			assertEquals("pool: lootbagmod:chests/" + chest + " shipped\n", server.execute("loot minecraft:chests/" + chest));
		}
	}

	@Test
	public void firstStartWritesEverySwitchOffWithItsComment() throws Exception
	{
		start();
		Properties switches = switches();
		assertEquals(29, switches.size());
		for (String mob : switches.stringPropertyNames())
		{
			assertEquals(mob, "false", switches.getProperty(mob));
		}
		// Each switch carries one comment line, written just above it.
		assertEquals(29, Files.readAllLines(configFile()).stream().filter(line -> line.startsWith("# Do ")).count());
	}

	@Test
	public void configChangeSyncsOnlyForThisMod() throws Exception
	{
		StandInServer server = start();
		server.execute("config lootbagmod creeper true");
		assertEquals("pool: lootbagmod:entities/creeper shipped\n", server.execute("loot minecraft:entities/creeper"));

		writeConfig(new String(Files.readAllBytes(configFile()), StandardCharsets.UTF_8).replace("witch=false", "witch=true"));
		// The event names another mod, so the witch=true already written to the file is not read;
		// the lootbagmod event below re-reads the whole file, so witch turns on though it sets
		// only blaze.
		server.execute("config othermod witch true");
		assertEquals("", server.execute("loot minecraft:entities/witch"));
		server.execute("config lootbagmod blaze false");
		assertEquals("pool: lootbagmod:entities/witch shipped\n", server.execute("loot minecraft:entities/witch"));
	}
}
