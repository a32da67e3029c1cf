/*
 * Extends loot tables as Forge loads them. For each of nine chest tables and twenty-nine entity
 * tables in the minecraft namespace, onLootLoad appends one extra pool whose entry is a
 * TableLootEntry pointing at the lootbagmod table with the same path. Forge calls the static
 * handler once per loaded table through the event bus, and the handler compares the event's name
 * against each hard-coded location in turn. Chest matches are extended unconditionally, while each
 * entity table is extended only when its LootBagDropsConfig flag is true at the moment the event
 * fires. Each match also writes one info line through LootBagMod.logger.
 */
package com.github.alnoren.lootbagmod;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.TableLootEntry;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "lootbagmod")
public class EventHandlers
{
    /**
     * Runs for every loot table Forge loads, not just the listed ones, so every event goes through
     * all thirty-eight comparisons. It must stay static because the class, not an instance, is
     * registered. The tests are independent ifs rather than an else-if chain, but since each event
     * carries one name and no location appears twice, at most one block runs per event.
     */
    @SubscribeEvent
    public static void onLootLoad(final LootTableLoadEvent event)
    {
		//Chest Loot Tables
    	if (event.getName().equals(new ResourceLocation("minecraft", "chests/desert_pyramid"))) {
			// The chain starts from LootPool and takes one TableLootEntry made from the lootbagmod
			// location with the same path as the vanilla table. The value from the last call is
			// handed to addPool, which adds the pool beside the table's existing pools. Every new
			// case therefore pairs a vanilla path with a lootbagmod table at that path.
			event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation("lootbagmod", "chests/desert_pyramid"))).func_216044_b());
			// The info line is written each time this table loads, so it appears again whenever
			// the event fires again for the same table.
			LootBagMod.logger.info("Loading Loot Bag into minecraft:chests/desert_pyramid loot table");
        }
    	// ResourceLocation equality compares both namespace and path, so a table with the same
    	// path in another namespace never matches. For example,
    	// lootbagmod:chests/abandoned_mineshaft itself fails this test, so the mod's own tables
    	// are never extended.
    	if (event.getName().equals(new ResourceLocation("minecraft", "chests/abandoned_mineshaft"))) {
			event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation("lootbagmod", "chests/abandoned_mineshaft"))).func_216044_b());
			LootBagMod.logger.info("Loading Loot Bag into minecraft:chests/abandoned_mineshaft loot table");
        }
    	if (event.getName().equals(new ResourceLocation("minecraft", "chests/buried_treasure"))) {
			event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation("lootbagmod", "chests/buried_treasure"))).func_216044_b());
			LootBagMod.logger.info("Loading Loot Bag into minecraft:chests/buried_treasure loot table");
        }
    	if (event.getName().equals(new ResourceLocation("minecraft", "chests/end_city_treasure"))) {
			event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation("lootbagmod", "chests/end_city_treasure"))).func_216044_b());
			LootBagMod.logger.info("Loading Loot Bag into minecraft:chests/end_city_treasure loot table");
        }
    	if (event.getName().equals(new ResourceLocation("minecraft", "chests/jungle_temple"))) {
			event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation("lootbagmod", "chests/jungle_temple"))).func_216044_b());
			LootBagMod.logger.info("Loading Loot Bag into minecraft:chests/jungle_temple loot table");
        }
    	// The chest blocks test no config flag, so these nine tables gain the pool whenever they
    	// load, regardless of LootBagDropsConfig.
    	if (event.getName().equals(new ResourceLocation("minecraft", "chests/simple_dungeon"))) {
			event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation("lootbagmod", "chests/simple_dungeon"))).func_216044_b());
			LootBagMod.logger.info("Loading Loot Bag into minecraft:chests/simple_dungeon loot table");
        }
    	// The three stronghold chest tables are separate locations, each matched on its own and
    	// pointed at its own lootbagmod table.
    	if (event.getName().equals(new ResourceLocation("minecraft", "chests/stronghold_corridor"))) {
			event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation("lootbagmod", "chests/stronghold_corridor"))).func_216044_b());
			LootBagMod.logger.info("Loading Loot Bag into minecraft:chests/stronghold_corridor loot table");
        }
    	if (event.getName().equals(new ResourceLocation("minecraft", "chests/stronghold_crossing"))) {
			event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation("lootbagmod", "chests/stronghold_crossing"))).func_216044_b());
			LootBagMod.logger.info("Loading Loot Bag into minecraft:chests/stronghold_crossing loot table");
        }
    	if (event.getName().equals(new ResourceLocation("minecraft", "chests/stronghold_library"))) {
			event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation("lootbagmod", "chests/stronghold_library"))).func_216044_b());
			LootBagMod.logger.info("Loading Loot Bag into minecraft:chests/stronghold_library loot table");
        }
		
		//Entity Loot Tables
    	if (event.getName().equals(new ResourceLocation("minecraft", "entities/blaze")) && LootBagDropsConfig.blaze) {
			// From here on, the name test is paired with a LootBagDropsConfig flag. Because the
			// flag is read only when the event fires, a flag changed after a table has loaded
			// takes effect for that table only if it loads again.
			event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation("lootbagmod", "entities/blaze"))).func_216044_b());
			LootBagMod.logger.info("Loading Loot Bag into minecraft:entities/blaze loot table");
        }
    	if (event.getName().equals(new ResourceLocation("minecraft", "entities/creeper")) && LootBagDropsConfig.creeper) {
			event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation("lootbagmod", "entities/creeper"))).func_216044_b());
			LootBagMod.logger.info("Loading Loot Bag into minecraft:entities/creeper loot table");
        }
    	// A false flag only skips the extra pool; the table's existing pools are left exactly as
    	// loaded.
    	if (event.getName().equals(new ResourceLocation("minecraft", "entities/drowned")) && LootBagDropsConfig.drowned) {
			event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation("lootbagmod", "entities/drowned"))).func_216044_b());
			LootBagMod.logger.info("Loading Loot Bag into minecraft:entities/drowned loot table");
        }
    	if (event.getName().equals(new ResourceLocation("minecraft", "entities/elder_guardian")) && LootBagDropsConfig.elder_guardian) {
			event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation("lootbagmod", "entities/elder_guardian"))).func_216044_b());
			LootBagMod.logger.info("Loading Loot Bag into minecraft:entities/elder_guardian loot table");
        }
    	if (event.getName().equals(new ResourceLocation("minecraft", "entities/endermite")) && LootBagDropsConfig.endermite) {
			event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation("lootbagmod", "entities/endermite"))).func_216044_b());
			LootBagMod.logger.info("Loading Loot Bag into minecraft:entities/endermite loot table");
        }
    	if (event.getName().equals(new ResourceLocation("minecraft", "entities/evoker")) && LootBagDropsConfig.evoker) {
			event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation("lootbagmod", "entities/evoker"))).func_216044_b());
			LootBagMod.logger.info("Loading Loot Bag into minecraft:entities/evoker loot table");
        }
    	if (event.getName().equals(new ResourceLocation("minecraft", "entities/ghast")) && LootBagDropsConfig.ghast) {
			event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation("lootbagmod", "entities/ghast"))).func_216044_b());
			LootBagMod.logger.info("Loading Loot Bag into minecraft:entities/ghast loot table");
        }
    	// Matching is on the exact path. The event for entities/elder_guardian fails this test
    	// because its path differs from entities/guardian, and the elder_guardian block earlier
    	// handles it under its own flag.
    	if (event.getName().equals(new ResourceLocation("minecraft", "entities/guardian")) && LootBagDropsConfig.guardian) {
			event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation("lootbagmod", "entities/guardian"))).func_216044_b());
			LootBagMod.logger.info("Loading Loot Bag into minecraft:entities/guardian loot table");
        }
    	if (event.getName().equals(new ResourceLocation("minecraft", "entities/husk")) && LootBagDropsConfig.husk) {
			event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation("lootbagmod", "entities/husk"))).func_216044_b());
			LootBagMod.logger.info("Loading Loot Bag into minecraft:entities/husk loot table");
        }
    	if (event.getName().equals(new ResourceLocation("minecraft", "entities/magma_cube")) && LootBagDropsConfig.magma_cube) {
			event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation("lootbagmod", "entities/magma_cube"))).func_216044_b());
			LootBagMod.logger.info("Loading Loot Bag into minecraft:entities/magma_cube loot table");
        }
    	if (event.getName().equals(new ResourceLocation("minecraft", "entities/phantom")) && LootBagDropsConfig.phantom) {
			event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation("lootbagmod", "entities/phantom"))).func_216044_b());
			LootBagMod.logger.info("Loading Loot Bag into minecraft:entities/phantom loot table");
        }
    	// Every entity block repeats the same two statements. Adding a mob means copying a block
    	// and changing the path in three places (the match, the lootbagmod reference and the log
    	// text) plus the flag it tests.
    	if (event.getName().equals(new ResourceLocation("minecraft", "entities/pillager")) && LootBagDropsConfig.pillager) {
			event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation("lootbagmod", "entities/pillager"))).func_216044_b());
			LootBagMod.logger.info("Loading Loot Bag into minecraft:entities/pillager loot table");
        }
    	if (event.getName().equals(new ResourceLocation("minecraft", "entities/ravager")) && LootBagDropsConfig.ravager) {
			event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation("lootbagmod", "entities/ravager"))).func_216044_b());
			LootBagMod.logger.info("Loading Loot Bag into minecraft:entities/ravager loot table");
        }
    	if (event.getName().equals(new ResourceLocation("minecraft", "entities/shulker")) && LootBagDropsConfig.shulker) {
			event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation("lootbagmod", "entities/shulker"))).func_216044_b());
			LootBagMod.logger.info("Loading Loot Bag into minecraft:entities/shulker loot table");
        }
    	if (event.getName().equals(new ResourceLocation("minecraft", "entities/silverfish")) && LootBagDropsConfig.silverfish) {
			event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation("lootbagmod", "entities/silverfish"))).func_216044_b());
			LootBagMod.logger.info("Loading Loot Bag into minecraft:entities/silverfish loot table");
        }
    	// Likewise, entities/skeleton does not match entities/wither_skeleton, so a false skeleton
    	// flag leaves the wither skeleton table governed only by
    	// LootBagDropsConfig.wither_skeleton.
    	if (event.getName().equals(new ResourceLocation("minecraft", "entities/skeleton")) && LootBagDropsConfig.skeleton) {
			event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation("lootbagmod", "entities/skeleton"))).func_216044_b());
			LootBagMod.logger.info("Loading Loot Bag into minecraft:entities/skeleton loot table");
        }
    	if (event.getName().equals(new ResourceLocation("minecraft", "entities/slime")) && LootBagDropsConfig.slime) {
			event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation("lootbagmod", "entities/slime"))).func_216044_b());
			LootBagMod.logger.info("Loading Loot Bag into minecraft:entities/slime loot table");
        }
    	if (event.getName().equals(new ResourceLocation("minecraft", "entities/stray")) && LootBagDropsConfig.stray) {
			event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation("lootbagmod", "entities/stray"))).func_216044_b());
			LootBagMod.logger.info("Loading Loot Bag into minecraft:entities/stray loot table");
        }
    	if (event.getName().equals(new ResourceLocation("minecraft", "entities/vindicator")) && LootBagDropsConfig.vindicator) {
			event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation("lootbagmod", "entities/vindicator"))).func_216044_b());
			LootBagMod.logger.info("Loading Loot Bag into minecraft:entities/vindicator loot table");
        }
    	if (event.getName().equals(new ResourceLocation("minecraft", "entities/witch")) && LootBagDropsConfig.witch) {
			event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation("lootbagmod", "entities/witch"))).func_216044_b());
			LootBagMod.logger.info("Loading Loot Bag into minecraft:entities/witch loot table");
        }
    	if (event.getName().equals(new ResourceLocation("minecraft", "entities/wither_skeleton")) && LootBagDropsConfig.wither_skeleton) {
			event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation("lootbagmod", "entities/wither_skeleton"))).func_216044_b());
			LootBagMod.logger.info("Loading Loot Bag into minecraft:entities/wither_skeleton loot table");
        }
    	// zombie, zombie_villager and zombie_pigman are three separate tables, each guarded by its
    	// own flag, so the zombie flag alone does not cover the other two.
    	if (event.getName().equals(new ResourceLocation("minecraft", "entities/zombie")) && LootBagDropsConfig.zombie) {
			event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation("lootbagmod", "entities/zombie"))).func_216044_b());
			LootBagMod.logger.info("Loading Loot Bag into minecraft:entities/zombie loot table");
        }
    	if (event.getName().equals(new ResourceLocation("minecraft", "entities/zombie_villager")) && LootBagDropsConfig.zombie_villager) {
			event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation("lootbagmod", "entities/zombie_villager"))).func_216044_b());
			LootBagMod.logger.info("Loading Loot Bag into minecraft:entities/zombie_villager loot table");
        }
    	if (event.getName().equals(new ResourceLocation("minecraft", "entities/cave_spider")) && LootBagDropsConfig.cave_spider) {
			event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation("lootbagmod", "entities/cave_spider"))).func_216044_b());
			LootBagMod.logger.info("Loading Loot Bag into minecraft:entities/cave_spider loot table");
        }
    	// spider and cave_spider are distinct paths as well, each with its own flag.
    	if (event.getName().equals(new ResourceLocation("minecraft", "entities/spider")) && LootBagDropsConfig.spider) {
			event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation("lootbagmod", "entities/spider"))).func_216044_b());
			LootBagMod.logger.info("Loading Loot Bag into minecraft:entities/spider loot table");
        }
    	if (event.getName().equals(new ResourceLocation("minecraft", "entities/zombie_pigman")) && LootBagDropsConfig.zombie_pigman) {
			event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation("lootbagmod", "entities/zombie_pigman"))).func_216044_b());
			LootBagMod.logger.info("Loading Loot Bag into minecraft:entities/zombie_pigman loot table");
        }
    	if (event.getName().equals(new ResourceLocation("minecraft", "entities/enderman")) && LootBagDropsConfig.enderman) {
			event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation("lootbagmod", "entities/enderman"))).func_216044_b());
			LootBagMod.logger.info("Loading Loot Bag into minecraft:entities/enderman loot table");
        }
    	// entities/wither is tested against the wither flag and is distinct from
    	// entities/wither_skeleton, which has its own block.
    	if (event.getName().equals(new ResourceLocation("minecraft", "entities/wither")) && LootBagDropsConfig.wither) {
			event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation("lootbagmod", "entities/wither"))).func_216044_b());
			LootBagMod.logger.info("Loading Loot Bag into minecraft:entities/wither loot table");
        }
    	// Here the flag name differs from the path: the ender_dragon table is gated by
    	// LootBagDropsConfig.dragon, so the flag to change for this table is dragon. A table
    	// matching none of the thirty-eight locations leaves the handler unchanged.
    	if (event.getName().equals(new ResourceLocation("minecraft", "entities/ender_dragon")) && LootBagDropsConfig.dragon) {
			event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation("lootbagmod", "entities/ender_dragon"))).func_216044_b());
			LootBagMod.logger.info("Loading Loot Bag into minecraft:entities/ender_dragon loot table");
        }
	}
}
