// Stand-in for BuildCraft's StatementParameterItemStack: a parameter set to the stack in hand.
package buildcraft.api.statements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class StatementParameterItemStack implements IStatementParameter
{
	private ItemStack stack;

	public ItemStack getItemStack(){ return stack;}

	@Override
	public String getDescription()
	{
		// BuildCraft shows the stack's display name instead.
		return stack == null ? "" : "Item " + Item.func_150891_b(stack.func_77973_b());
	}

	@Override
	public void onClick(IStatementContainer source, IStatement stmt, ItemStack stack, StatementMouseClick mouse)
	{
		this.stack = stack;
	}
}
