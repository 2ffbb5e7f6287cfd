/*
 * Item filter matching stacks that have a matter amplifier recipe output; passing false asks the
 * lookup not to alter the stack.
 */
package dorrorel.src.pipeAddition.common.plugins.IC2.core;

import ic2.api.recipe.Recipes;

import net.minecraft.item.ItemStack;

import dorrorel.src.pipeAddition.common.helper.IItemChecker;

public class MatterMaterial implements IItemChecker
{
	@Override
	public String getDescription()
	{
		return "Massfab Material";
	}

	@Override
	public boolean matches(ItemStack stack)
	{
		return Recipes.matterAmplifier.getOutputFor(stack, false) != null;
	}
}
