/*
 * Offers this mod's triggers to BuildCraft: the item-check trigger inside pipes that transport
 * items, and the slot-check trigger for any neighbouring tile that is an inventory. Each call
 * builds a new list holding the shared trigger instances from StatmentLoader.
 */
package dorrorel.src.pipeAddition.common.statements.trigger;

import buildcraft.api.statements.IStatementContainer;
import buildcraft.api.statements.ITriggerExternal;
import buildcraft.api.statements.ITriggerInternal;
import buildcraft.api.statements.ITriggerProvider;
import buildcraft.transport.Pipe;
import buildcraft.transport.PipeTransportItems;
import buildcraft.transport.TileGenericPipe;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

import dorrorel.src.pipeAddition.common.statements.StatmentLoader;

public class TriggerProvider implements ITriggerProvider
{
	@Override
	public Collection<ITriggerInternal> getInternalTriggers(IStatementContainer container)
	{
		ArrayList<ITriggerInternal> list = new ArrayList<ITriggerInternal>();
		if(container!=null)
		{
			TileEntity tile = container.getTile();
			if(tile instanceof TileGenericPipe)
			{
				Pipe pipe = (Pipe)((TileGenericPipe)tile).getPipe();
				// Pipes whose transport is not PipeTransportItems get no internal trigger.
				if(pipe!=null && pipe.transport instanceof PipeTransportItems)
				{
					list.add(StatmentLoader.checker);
				}
			}
		}
		return list;
	}

	@Override
	public Collection<ITriggerExternal> getExternalTriggers(ForgeDirection side, TileEntity tile)
	{
		ArrayList<ITriggerExternal> list = new ArrayList<ITriggerExternal>();
		// A null tile gets an empty list rather than null.
		if(tile==null){ return list;}
		if(tile instanceof IInventory)
		{
			list.add(StatmentLoader.slotchecker);
		}
		return list;
	}
}
