// Stand-in for Minecraft Forge (Minecraft 1.14): a loot entry that rolls another loot table.
package net.minecraft.world.storage.loot;

import net.minecraft.util.ResourceLocation;

public class TableLootEntry
{
	private final ResourceLocation table;

	private TableLootEntry(ResourceLocation table)
	{
		this.table = table;
	}

	public ResourceLocation getTable()
	{
		return table;
	}

	/** An entry that points at the given table. */
	public static TableLootEntry func_216171_a(ResourceLocation table)
	{
		return new TableLootEntry(table);
	}
}
