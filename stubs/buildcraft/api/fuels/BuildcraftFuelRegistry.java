// Stand-in for BuildCraft's BuildcraftFuelRegistry: the engines' fuels and coolants.
package buildcraft.api.fuels;

public class BuildcraftFuelRegistry
{
	/**
	 * Filled when this class loads; BuildCraft leaves both fields null until its energy module
	 * sets them.
	 */
	public static final FuelManager fuel = new FuelManager();
	public static final CoolantManager coolant = new CoolantManager();
}
