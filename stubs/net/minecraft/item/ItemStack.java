// Stand-in for Minecraft's ItemStack: an item, a stack size, a damage value and an optional tag.
package net.minecraft.item;

import java.util.Objects;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack
{
	private final Item item;
	/**
	 * Stack size is fixed once built here, while Minecraft's stackSize is a public field that
	 * changes.
	 */
	private final int stackSize;
	private final int damage;
	public NBTTagCompound stackTagCompound;

	public ItemStack(Item item, int stackSize, int damage)
	{
		this.item = item;
		this.stackSize = stackSize;
		this.damage = damage;
	}

	public Item func_77973_b(){ return item;}

	public int func_77960_j(){ return damage;}

	public boolean func_77969_a(ItemStack other)
	{
		return other != null && item == other.item && damage == other.damage;
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b)
	{
		if(a == null || b == null){ return a == b;}
		return Objects.equals(a.stackTagCompound, b.stackTagCompound);
	}
}
