/*
 * Gate parameter that picks which properties of a stack to compare, and whether a slot is looked
 * at through the side it is reached from. A left click steps type through the seven names and
 * wraps from 6 back to 0. A right click turns sided on or off. getType and isSided expose the
 * choice to the trigger.
 */
package dorrorel.src.pipeAddition.common.statements.statement;

import buildcraft.api.statements.IStatement;
import buildcraft.api.statements.IStatementContainer;
import buildcraft.api.statements.IStatementParameter;
import buildcraft.api.statements.StatementMouseClick;

import net.minecraft.item.ItemStack;

public class StatementItemCheck implements IStatementParameter
{
	/**
	 * What each type of TriggerSlotCheck.checkSlot compares.
	 */
	private static final String[] names = {"Item", "Damage", "NBT", "Item and Damage", "Item and NBT", "Damage and NBT", "Item, Damage and NBT"};
	/**
	 * Index into names, kept within 0 to 6 by onClick.
	 */
	private int type = 0;
	private boolean sided = false;
	
	public int getType()
	{
		return type;
	}
	
	public boolean isSided()
	{
		return sided;
	}

	@Override
	public String getDescription()
	{
		return "Compare " + names[type] + (sided ? " (sided)" : "");
	}

	@Override
	public void onClick(IStatementContainer source, IStatement stmt, ItemStack stack, StatementMouseClick mouse)
	{
		// Other buttons change nothing. For example, type 6 plus one is 7, and 7 % 7 = 0, which
		// gives Compare Item again.
		if(mouse.getButton() == 0){ type = (type + 1) % names.length;}
		else if(mouse.getButton() == 1){ sided = !sided;}
	}
}
