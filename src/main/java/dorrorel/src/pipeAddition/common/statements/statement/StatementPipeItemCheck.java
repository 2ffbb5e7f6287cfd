/*
 * Gate parameter that picks one item filter by its position in TriggerItemIs.list. getCheckID maps
 * that position to the filter's id, and getDescription asks TriggerItemIs.checker for that
 * filter's text. A left click moves forward and a right click moves back, and both wrap around.
 */
package dorrorel.src.pipeAddition.common.statements.statement;

import buildcraft.api.statements.IStatement;
import buildcraft.api.statements.IStatementContainer;
import buildcraft.api.statements.IStatementParameter;
import buildcraft.api.statements.StatementMouseClick;

import net.minecraft.item.ItemStack;

import dorrorel.src.pipeAddition.common.statements.trigger.TriggerItemIs;

public class StatementPipeItemCheck implements IStatementParameter
{
	/**
	 * The position of the chosen filter's id in TriggerItemIs.list.
	 */
	private int index = 0;
	
	public int getCheckID()
	{
		// Precondition: list holds more than index entries, because index is only brought into
		// range when the parameter is clicked.
		return TriggerItemIs.list.get(index);
	}

	@Override
	public String getDescription()
	{
		return TriggerItemIs.checker.get(getCheckID()).getDescription();
	}

	@Override
	public void onClick(IStatementContainer source, IStatement stmt, ItemStack stack, StatementMouseClick mouse)
	{
		int size = TriggerItemIs.list.size();
		// size is the divisor, so the list must not be empty. Adding size before subtracting keeps
		// the result at zero or above: with 8 filters, a right click on index 0 gives (0 + 8 - 1)
		// % 8 = 7, the last filter.
		if(mouse.getButton() == 0){ index = (index + 1) % size;}
		else if(mouse.getButton() == 1){ index = (index + size - 1) % size;}
	}
}
