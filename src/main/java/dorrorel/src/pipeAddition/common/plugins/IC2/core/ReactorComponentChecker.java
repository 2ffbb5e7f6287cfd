/*
 * Item filter matching stacks whose item implements IReactorComponent; the stack size and damage
 * play no part in the check.
 */
package dorrorel.src.pipeAddition.common.plugins.IC2.core;

import ic2.api.reactor.IReactorComponent;

import net.minecraft.item.ItemStack;

import dorrorel.src.pipeAddition.common.helper.IItemChecker;

public class ReactorComponentChecker implements IItemChecker
{
	@Override
	public String getDescription()
	{
		return "Reactor Part";
	}

	@Override
	public boolean matches(ItemStack stack)
	{
		return stack.func_77973_b() instanceof IReactorComponent;
	}
}
