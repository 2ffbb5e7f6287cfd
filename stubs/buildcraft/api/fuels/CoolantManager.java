// Stand-in for BuildCraft's coolant manager: the fluids that cool engines.
package buildcraft.api.fuels;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fluids.Fluid;

public class CoolantManager
{
	private final List<Fluid> coolants = new ArrayList<Fluid>();

	/**
	 * BuildCraft's version also takes a cooling rate.
	 */
	public void addCoolant(Fluid fluid){ coolants.add(fluid);}

	/** The fluid's coolant entry, null when it is no coolant. */
	public Fluid getCoolant(Fluid fluid){ return coolants.contains(fluid) ? fluid : null;}
}
