/*
 * Registers the RF, engine coolant and engine fuel item checkers with TriggerItemIs in one call.
 */
package dorrorel.src.pipeAddition.common.plugins.BuildCraft.core;

import dorrorel.src.pipeAddition.common.statements.trigger.TriggerItemIs;

public class BuildCraftSupport
{
	public static void load()
	{
		TriggerItemIs.registerChecker(new RFChecker(), new EngineCoolantChecker(), new EngineFuelChecker());
	}
}
