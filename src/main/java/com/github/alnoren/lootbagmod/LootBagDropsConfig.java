/*
 * Holds per-mob on/off switches, one static boolean per creature type, which Forge's annotation
 * config system loads from and writes to a config file. Each switch defaults to false, so no mob
 * is enabled until the file says so. A nested handler listens for config-change events and
 * re-syncs the fields when this mod's settings are edited in-game, so readers of these statics see
 * new values without a restart.
 */
package com.github.alnoren.lootbagmod;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The name is a path under the config directory, so the values live in
 * lootbagmod/lootbagmod-mobdrops.cfg; the modid ties this class to the sync call below.
 */
@Config(modid = "lootbagmod", name = "lootbagmod/lootbagmod-mobdrops")
public class LootBagDropsConfig
{
	
	/**
	 * Each field's name becomes its key in the file, and its comment text is shown beside it, so
	 * renaming a field drops any value saved under the old name.
	 */
	@Config.Comment("Do blazes drop lootbags")
	public static boolean blaze = false;
	@Config.Comment("Do creepers drop lootbags")
	public static boolean creeper = false;
	@Config.Comment("Do drowneds drop lootbags")
	public static boolean drowned = false;
	@Config.Comment("Do elder_guardians drop lootbags")
	public static boolean elder_guardian = false;
	@Config.Comment("Do endermites drop lootbags")
	public static boolean endermite = false;
	@Config.Comment("Do evokers drop lootbags")
	public static boolean evoker = false;
	@Config.Comment("Do ghasts drop lootbags")
	public static boolean ghast = false;
	@Config.Comment("Do guardians drop lootbags")
	public static boolean guardian = false;
	@Config.Comment("Do husks drop lootbags")
	public static boolean husk = false;
	@Config.Comment("Do magma_cubes drop lootbags")
	public static boolean magma_cube = false;
	@Config.Comment("Do phantoms drop lootbags")
	public static boolean phantom = false;
	@Config.Comment("Do pillagers drop lootbags")
	public static boolean pillager = false;
	@Config.Comment("Do ravagers drop lootbags")
	public static boolean ravager = false;
	@Config.Comment("Do shulkers drop lootbags")
	public static boolean shulker = false;
	@Config.Comment("Do silverfishs drop lootbags")
	public static boolean silverfish = false;
	@Config.Comment("Do skeletons drop lootbags")
	public static boolean skeleton = false;
	@Config.Comment("Do slimes drop lootbags")
	public static boolean slime = false;
	@Config.Comment("Do strays drop lootbags")
	public static boolean stray = false;
	@Config.Comment("Do vindicators drop lootbags")
	public static boolean vindicator = false;
	@Config.Comment("Do witches drop lootbags")
	public static boolean witch = false;
	@Config.Comment("Do wither_skeletons drop lootbags")
	public static boolean wither_skeleton = false;
	@Config.Comment("Do Withers drop lootbags")
	public static boolean wither = false;
	@Config.Comment("Do Ender Dragons drop lootbags")
	public static boolean dragon = false;
	@Config.Comment("Do zombies drop lootbags")
	public static boolean zombie = false;
	@Config.Comment("Do zombie_villagers drop lootbags")
	public static boolean zombie_villager = false;
	@Config.Comment("Do cave_spiders drop lootbags")
	public static boolean cave_spider = false;
	@Config.Comment("Do spiders drop lootbags")
	public static boolean spider = false;
	@Config.Comment("Do zombie_pigmans drop lootbags")
	public static boolean zombie_pigman = false;
	@Config.Comment("Do endermans drop lootbags")
	public static boolean enderman = false;
	
	@Mod.EventBusSubscriber(modid = "lootbagmod")
	private static class EventHandler
	{
		@SubscribeEvent
		public static void onConfigChanged(final ConfigChangedEvent.OnConfigChangedEvent event)
		{
			// This event fires for every mod's config screen, so only changes to this mod trigger
			// a sync.
			if (event.getModID().equals("lootbagmod"))
			{
				// INSTANCE copies the edited values into these static fields; without this call
				// they keep their old values until the next load.
				ConfigManager.sync("lootbagmod", Config.Type.INSTANCE);
			}
		}
	}
}
