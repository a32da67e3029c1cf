// Stand-in for Minecraft Forge (Minecraft 1.14): a pool of loot entries, made by its builder.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.List;

public class LootPool
{
	private final List<TableLootEntry> entries;

	private LootPool(List<TableLootEntry> entries)
	{
		this.entries = entries;
	}

	public List<TableLootEntry> getEntries()
	{
		return entries;
	}

	/** Starts a builder. */
	public static Builder func_216096_a()
	{
		return new Builder();
	}

	public static class Builder
	{
		private final List<TableLootEntry> entries = new ArrayList<>();

		/** Adds an entry. */
		public Builder func_216045_a(TableLootEntry entry)
		{
			entries.add(entry);
			return this;
		}

		/** Builds the pool. */
		public LootPool func_216044_b()
		{
			return new LootPool(new ArrayList<>(entries));
		}
	}
}
