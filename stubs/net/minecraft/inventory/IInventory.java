// Stand-in for Minecraft's IInventory: a tile's numbered slots.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory
{
	/** The number of slots. */
	public int func_70302_i_();

	/** The stack in a slot, null when it is empty. */
	public ItemStack func_70301_a(int slot);
}
