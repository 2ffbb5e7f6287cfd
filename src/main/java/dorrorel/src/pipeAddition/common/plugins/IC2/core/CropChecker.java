/*
 * Item filter matching stacks for which Crops.instance returns a crop card; a null card means no
 * match.
 */
package dorrorel.src.pipeAddition.common.plugins.IC2.core;

import ic2.api.crops.Crops;

import net.minecraft.item.ItemStack;

import dorrorel.src.pipeAddition.common.helper.IItemChecker;

public class CropChecker implements IItemChecker
{
	@Override
	public String getDescription()
	{
		return "IC2 Crop";
	}

	@Override
	public boolean matches(ItemStack stack)
	{
		return Crops.instance.getCropCard(stack) != null;
	}
}
