// Stand-in for Forge's IFluidContainerItem: an item that holds fluid itself.
package net.minecraftforge.fluids;

import net.minecraft.item.ItemStack;

public interface IFluidContainerItem
{
	/** The fluid in this container stack, null when it is empty. */
	public FluidStack getFluid(ItemStack container);
}
