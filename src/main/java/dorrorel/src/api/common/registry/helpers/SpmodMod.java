/*
 * Describes a mod by its name and its logger; SpmodModRegistry names each mod's LogProxy from
 * getName.
 */
package dorrorel.src.api.common.registry.helpers;

import dorrorel.src.api.common.utils.LogProxy;

public interface SpmodMod
{
	public String getName();
	
	public LogProxy getLogger();
}
