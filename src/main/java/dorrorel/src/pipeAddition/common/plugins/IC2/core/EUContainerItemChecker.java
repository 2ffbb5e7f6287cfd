/*
 * Item filter matching stacks whose item implements IElectricItem, regardless of how much charge
 * it holds.
 */
package dorrorel.src.pipeAddition.common.plugins.IC2.core;

import ic2.api.item.IElectricItem;

import net.minecraft.item.ItemStack;

import dorrorel.src.pipeAddition.common.helper.IItemChecker;

public class EUContainerItemChecker implements IItemChecker
{
	@Override
	public String getDescription()
	{
		return "Electric Item";
	}

	@Override
	public boolean matches(ItemStack stack)
	{
		return stack.func_77973_b() instanceof IElectricItem;
	}
}
