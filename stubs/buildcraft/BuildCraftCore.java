// Stand-in for BuildCraft's core module: its inventory trigger, only declared; nothing is rendered here.
package buildcraft;

import buildcraft.api.statements.IStatement;

public class BuildCraftCore
{
	public static IStatement triggerSpaceInventory;
}
