/*
 * Keeps one LogProxy for each registered mod in a static map, named after the mod's getName. The
 * map is keyed by the mod object's own equals and hashCode. getDefaultProxy gives null for a mod
 * that was never registered, and registering a mod again replaces its proxy.
 */
package dorrorel.src.api.common.registry.helpers;

import java.util.HashMap;

import dorrorel.src.api.common.utils.LogProxy;

public class SpmodModRegistry
{
	private static HashMap<SpmodMod, LogProxy> proxies = new HashMap<SpmodMod, LogProxy>();
	
	public static void registerMod(SpmodMod mod)
	{
		proxies.put(mod, new LogProxy(mod.getName()));
	}
	
	public static LogProxy getDefaultProxy(SpmodMod mod)
	{
		return proxies.get(mod);
	}
}
