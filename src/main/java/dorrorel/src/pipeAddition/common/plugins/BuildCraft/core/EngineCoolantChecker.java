/*
 * Item filter that matches stacks holding a fluid which the fuel registry lists as engine coolant.
 */
package dorrorel.src.pipeAddition.common.plugins.BuildCraft.core;

import buildcraft.api.fuels.BuildcraftFuelRegistry;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.IFluidContainerItem;

import dorrorel.src.pipeAddition.common.helper.IItemChecker;

public class EngineCoolantChecker implements IItemChecker
{
	@Override
	public String getDescription()
	{
		return "Engine Coolant";
	}

	@Override
	public boolean matches(ItemStack stack)
	{
		Fluid fluid = null;
		// Registered containers are read through the container registry; any other item counts
		// only if it implements IFluidContainerItem, whose getFluid may return null when nothing
		// is inside.
		if(FluidContainerRegistry.isContainer(stack))
		{
			// empty containers have no fluid
			FluidStack filled = FluidContainerRegistry.getFluidForFilledItem(stack);
			fluid = filled != null ? filled.getFluid() : null;
		}
		else if(stack.func_77973_b() instanceof IFluidContainerItem)
		{
			FluidStack fluidStack = ((IFluidContainerItem)stack.func_77973_b()).getFluid(stack);
			fluid = fluidStack != null ? fluidStack.getFluid() : null;
		}
		// For example, a plain item that is neither kind of container leaves fluid null and
		// returns false before the coolant lookup.
		if(fluid == null)return false;
		return BuildcraftFuelRegistry.coolant.getCoolant(fluid) != null;
	}
}
