/*
 * Plugin for IC2 that always reports it can load and runs IC2Support.load on init. It returns null
 * for both the Forge and the FML listeners, and the plugin loader registers nothing for null.
 */
package dorrorel.src.pipeAddition.common.plugins.IC2;

import dorrorel.src.api.common.registry.helpers.IPlugin;
import dorrorel.src.pipeAddition.common.plugins.IC2.core.IC2Support;

public class PluginIC2 implements IPlugin
{
	@Override
	public boolean canLoad()
	{
		return true;
	}

	@Override
	public void init()
	{
		IC2Support.load();
	}

	@Override
	public Object getForgeClasses()
	{
		return null;
	}

	@Override
	public Object getFMLClasses()
	{
		return null;
	}
}
