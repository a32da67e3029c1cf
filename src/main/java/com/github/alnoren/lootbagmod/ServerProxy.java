/*
 * Server-side proxy that adds nothing to the shared CommonProxy behaviour.
 */
package com.github.alnoren.lootbagmod;

public class ServerProxy extends CommonProxy
{
}
