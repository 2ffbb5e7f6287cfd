// Stand-in for Forge's FluidContainerRegistry: filled and empty containers, such as buckets.
package net.minecraftforge.fluids;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class FluidContainerRegistry
{
	private static final List<ItemStack> containers = new ArrayList<ItemStack>();
	// The fluid of each container above, null for an empty one.
	private static final List<FluidStack> fluids = new ArrayList<FluidStack>();

	public static void registerFluidContainer(FluidStack fluid, ItemStack filledContainer, ItemStack emptyContainer)
	{
		containers.add(filledContainer);
		fluids.add(fluid);
		containers.add(emptyContainer);
		fluids.add(null);
	}

	public static boolean isContainer(ItemStack stack)
	{
		return indexOf(stack) >= 0;
	}

	public static FluidStack getFluidForFilledItem(ItemStack stack)
	{
		int index = indexOf(stack);
		// Gives the registered FluidStack itself, while Forge gives a copy; an empty container
		// gives null, as in Forge.
		return index < 0 ? null : fluids.get(index);
	}

	private static int indexOf(ItemStack stack)
	{
		for(int i = 0; i < containers.size(); i++)
		{
			if(containers.get(i).func_77969_a(stack)){ return i;}
		}
		return -1;
	}
}
