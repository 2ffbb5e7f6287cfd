// Stand-in for IndustrialCraft 2's machine recipe manager: an output for each input item.
package ic2.api.recipe;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class MachineRecipeManager
{
	private final Map<Item, ItemStack> outputs = new HashMap<Item, ItemStack>();

	public void addRecipe(Item input, ItemStack output){ outputs.put(input, output);}

	/** The output for the stack's item, else null; the input is never used up here, whatever adjustInput says. */
	public ItemStack getOutputFor(ItemStack input, boolean adjustInput){ return outputs.get(input.func_77973_b());}
}
