package com.github.alnoren.lootbagmod;

import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod's main class, which the host constructs because of the annotation; its id must match
 * mods.toml. The loot handlers and the config are found by their own annotations, so nothing is
 * registered here.
 */
@Mod("lootbagmod")
public class LootBagMod
{
	public static final Logger logger = LogManager.getLogger();

	/**
	 * The proxy for the side this runs on: ServerProxy on a dedicated server.
	 */
	public static CommonProxy proxy = DistExecutor.runForDist(() -> CommonProxy::new, () -> ServerProxy::new);
}
