// Stand-in for Minecraft's ISidedInventory: an inventory whose slots depend on the side.
package net.minecraft.inventory;

public interface ISidedInventory extends IInventory
{
	/** The slots reachable from the side with this ordinal. */
	public int[] func_94128_d(int side);
}
