// Stand-in for BuildCraft's fuel manager: the fluids that engines burn.
package buildcraft.api.fuels;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fluids.Fluid;

public class FuelManager
{
	private final List<Fluid> fuels = new ArrayList<Fluid>();

	/**
	 * BuildCraft's version also takes power and burn time.
	 */
	public void addFuel(Fluid fluid){ fuels.add(fluid);}

	/** The fluid's fuel entry, null when it is no fuel. */
	public Fluid getFuel(Fluid fluid){ return fuels.contains(fluid) ? fluid : null;}
}
