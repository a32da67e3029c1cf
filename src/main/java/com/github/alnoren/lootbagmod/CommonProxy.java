package com.github.alnoren.lootbagmod;

/**
 * The proxy that both sides share; ServerProxy extends it for the dedicated server.
 */
public class CommonProxy
{
}
