// Stand-in for Minecraft Forge (Minecraft 1.14): a loot table, as the pools it holds.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.List;

public class LootTable
{
	private final List<LootPool> pools = new ArrayList<>();

	public void addPool(LootPool pool)
	{
		pools.add(pool);
	}

	public List<LootPool> getPools()
	{
		return pools;
	}
}
