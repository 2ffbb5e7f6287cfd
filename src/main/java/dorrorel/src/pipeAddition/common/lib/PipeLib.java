/*
 * Constant identity values shared by the mod annotation and the registry name.
 */
package dorrorel.src.pipeAddition.common.lib;

public class PipeLib
{
	public static final String modID = "pipeaddition";
	public static final String name = "Pipe Addition";
	public static final String version = "1.0.0";
}
