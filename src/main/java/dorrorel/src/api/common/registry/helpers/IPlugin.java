/*
 * Contract a plugin loader uses to check availability, register event handlers, then initialize.
 */
package dorrorel.src.api.common.registry.helpers;

public interface IPlugin
{
	public boolean canLoad();
	
	public void init();
	
	public Object getForgeClasses();
	
	public Object getFMLClasses();
}
