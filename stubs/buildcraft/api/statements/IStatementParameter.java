// Stand-in for BuildCraft's IStatementParameter: a gate parameter set by clicks.
package buildcraft.api.statements;

import net.minecraft.item.ItemStack;

public interface IStatementParameter
{
	public String getDescription();

	public void onClick(IStatementContainer source, IStatement stmt, ItemStack stack, StatementMouseClick mouse);
}
