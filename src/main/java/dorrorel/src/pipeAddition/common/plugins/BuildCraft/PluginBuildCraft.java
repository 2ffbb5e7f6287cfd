/*
 * Plugin found by name through PluginLoader; it always reports itself loadable, registers no event
 * handlers, and on init adds its item checkers.
 */
package dorrorel.src.pipeAddition.common.plugins.BuildCraft;

import dorrorel.src.api.common.registry.helpers.IPlugin;
import dorrorel.src.pipeAddition.common.plugins.BuildCraft.core.BuildCraftSupport;

public class PluginBuildCraft implements IPlugin
{
	@Override
	public boolean canLoad()
	{
		return true;
	}

	@Override
	public void init()
	{
		BuildCraftSupport.load();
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
