// Stand-in for BuildCraft's TravelingItem: one stack travelling in a pipe.
package buildcraft.transport;

import net.minecraft.item.ItemStack;

public class TravelingItem
{
	private final ItemStack stack;

	public TravelingItem(ItemStack stack)
	{
		this.stack = stack;
	}

	public ItemStack getItemStack(){ return stack;}
}
