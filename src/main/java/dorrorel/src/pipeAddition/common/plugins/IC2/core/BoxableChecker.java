/*
 * Item filter that defers entirely to ItemWrapper.canBeStoredInToolbox, so it matches exactly the
 * stacks allowed in a toolbox.
 */
package dorrorel.src.pipeAddition.common.plugins.IC2.core;

import ic2.api.item.ItemWrapper;

import net.minecraft.item.ItemStack;

import dorrorel.src.pipeAddition.common.helper.IItemChecker;

public class BoxableChecker implements IItemChecker
{
	@Override
	public String getDescription()
	{
		return "Boxable";
	}

	@Override
	public boolean matches(ItemStack stack)
	{
		return ItemWrapper.canBeStoredInToolbox(stack);
	}
}
