// Stand-in for Minecraft's Item: an item kind with a numeric id handed out as items are created.
package net.minecraft.item;

public class Item
{
	private static int nextID = 0;
	private final int id = nextID++;

	/**
	 * Ids count up from 0 in the order items are created, not from Minecraft's item registry.
	 */
	public static int func_150891_b(Item item)
	{
		return item.id;
	}
}
