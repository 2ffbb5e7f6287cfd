// Stand-in for FML's SideOnly: marks members that exist on one side only.
package cpw.mods.fml.relauncher;

/**
 * FML's SideOnly is also kept at runtime.
 */
public @interface SideOnly
{
	Side value();
}
