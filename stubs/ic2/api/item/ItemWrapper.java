// Stand-in for IndustrialCraft 2's ItemWrapper: which items fit in a toolbox.
package ic2.api.item;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemWrapper
{
	private static final Set<Item> boxable = new HashSet<Item>();

	public static void registerBoxable(Item item){ boxable.add(item);}

	public static boolean canBeStoredInToolbox(ItemStack stack){ return boxable.contains(stack.func_77973_b());}
}
