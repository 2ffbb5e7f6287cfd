/*
 * Registers the five IC2 item checkers with TriggerItemIs in one call: boxable, crop, electric,
 * massfab and reactor.
 */
package dorrorel.src.pipeAddition.common.plugins.IC2.core;

import dorrorel.src.pipeAddition.common.statements.trigger.TriggerItemIs;

public class IC2Support
{
	public static void load()
	{
		TriggerItemIs.registerChecker(new BoxableChecker(), new CropChecker(), new EUContainerItemChecker(), new MatterMaterial(), new ReactorComponentChecker());
	}
}
