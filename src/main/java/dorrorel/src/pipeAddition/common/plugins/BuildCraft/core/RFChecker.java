/*
 * Item filter matching any stack whose item, from stack.func_77973_b(), implements
 * IEnergyContainerItem; the stored energy is not checked.
 */
package dorrorel.src.pipeAddition.common.plugins.BuildCraft.core;

import cofh.api.energy.IEnergyContainerItem;

import net.minecraft.item.ItemStack;

import dorrorel.src.pipeAddition.common.helper.IItemChecker;

public class RFChecker implements IItemChecker
{
	@Override
	public String getDescription()
	{
		return "RF Container (Item)";
	}

	@Override
	public boolean matches(ItemStack stack)
	{
		return stack.func_77973_b() instanceof IEnergyContainerItem;
	}
}
