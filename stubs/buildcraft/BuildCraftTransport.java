// Stand-in for BuildCraft's transport module: its pipe triggers, only declared; nothing is rendered here.
package buildcraft;

import buildcraft.api.statements.IStatement;

public class BuildCraftTransport
{
	public static IStatement[] triggerPipe;
}
