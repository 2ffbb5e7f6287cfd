/*
 * Gate parameter that picks a slot number from 0 to MaxSlot - 1. The limit is read from PipeConfig
 * on every click, so a changed limit applies from the next click onward. A left click steps up, a
 * right click steps down, and both wrap around.
 */
package dorrorel.src.pipeAddition.common.statements.statement;

import buildcraft.api.statements.IStatement;
import buildcraft.api.statements.IStatementContainer;
import buildcraft.api.statements.IStatementParameter;
import buildcraft.api.statements.StatementMouseClick;

import net.minecraft.item.ItemStack;

import dorrorel.src.pipeAddition.common.config.PipeConfig;

public class StatementSlotID implements IStatementParameter
{
	private int slot = 0;
	
	public int getSlot()
	{
		return slot;
	}

	@Override
	public String getDescription()
	{
		return "Slot " + slot;
	}

	@Override
	public void onClick(IStatementContainer source, IStatement stmt, ItemStack stack, StatementMouseClick mouse)
	{
		// An unset MaxSlot (the config value did not parse) counts as the config's default.
		Integer maxSlot = PipeConfig.iVariables.get("MaxSlot");
		int size = maxSlot != null ? maxSlot : 100;
		// A slot chosen earlier keeps its old value until it is clicked again. For example, after
		// MaxSlot drops to 5, slot 0 right-clicked gives (0 + 5 - 1) % 5 = 4. MaxSlot must be
		// positive, because it is the divisor.
		if(mouse.getButton() == 0){ slot = (slot + 1) % size;}
		else if(mouse.getButton() == 1){ slot = (slot + size - 1) % size;}
	}
}
