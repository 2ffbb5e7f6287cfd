/*
 * Internal pipe trigger that fires when an item travelling through an item-carrying pipe satisfies
 * a checker chosen by the trigger's parameter. Checkers are registered into a static map keyed by
 * IDs taken from a counter. isTriggerActive looks up the checker by the parameter's check ID, so a
 * checker must be registered before a trigger using its ID is evaluated.
 */
package dorrorel.src.pipeAddition.common.statements.trigger;

import buildcraft.BuildCraftTransport;
import buildcraft.api.statements.IStatement;
import buildcraft.api.statements.IStatementContainer;
import buildcraft.api.statements.IStatementParameter;
import buildcraft.api.statements.ITriggerInternal;
import buildcraft.transport.Pipe;
import buildcraft.transport.PipeTransportItems;
import buildcraft.transport.TileGenericPipe;
import buildcraft.transport.TravelingItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import dorrorel.src.api.common.utils.config.EntityCounter;
import dorrorel.src.pipeAddition.common.helper.IItemChecker;
import dorrorel.src.pipeAddition.common.statements.statement.StatementPipeItemCheck;

public class TriggerItemIs implements ITriggerInternal
{
	/**
	 * Shared by every instance of the trigger; keys are the IDs handed out by counter at
	 * registration.
	 */
	public static HashMap<Integer, IItemChecker> checker = new HashMap<Integer, IItemChecker>();
	/**
	 * Holds each assigned ID in the order registerChecker added it, alongside the map.
	 */
	public static ArrayList<Integer> list = new ArrayList<Integer>();
	private static EntityCounter counter = new EntityCounter(0);
	
	public static void registerChecker(IItemChecker itemChecker)
	{
		// Null checkers are ignored, and a checker already present in the map (compared with
		// equals) is not added again, so it keeps its first ID.
		if(itemChecker==null || checker.containsValue(itemChecker)){ return;}
		int count = counter.getAndUpdateID();
		checker.put(count, itemChecker);
		list.add(count);
	}
	
	public static void registerChecker(IItemChecker... itemCheckers)
	{
		// Registers each argument in turn through the single-checker overload, so the same null
		// and duplicate rules apply.
		for(IItemChecker itemChecker : itemCheckers){ registerChecker(itemChecker);}
	}

	@Override
	public String getUniqueTag()
	{
		return "PipeChecker";
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon getIcon()
	{
		return BuildCraftTransport.triggerPipe[1].getIcon();
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerIcons(IIconRegister iconRegister){}

	@Override
	public int maxParameters()
	{
		return 1;
	}

	@Override
	public int minParameters()
	{
		return 0;
	}

	@Override
	public String getDescription()
	{
		return "Pipe Item is: ";
	}

	@Override
	public IStatementParameter createParameter(int index)
	{
		return new StatementPipeItemCheck();
	}

	@Override
	public IStatement rotateLeft()
	{
		return this;
	}

	@Override
	public boolean isTriggerActive(IStatementContainer source, IStatementParameter[] parameters)
	{
		// Only pipe tiles whose first parameter is a check-ID parameter are examined; any other
		// tile, or a null first parameter, gives false.
		if(source.getTile() instanceof TileGenericPipe && parameters[0] instanceof StatementPipeItemCheck)
		{
			Pipe pipe = (Pipe)((TileGenericPipe)source.getTile()).getPipe();
			if(pipe.transport instanceof PipeTransportItems)
			{
				PipeTransportItems transport = (PipeTransportItems)pipe.transport;
				StatementPipeItemCheck state = (StatementPipeItemCheck)parameters[0];
				IItemChecker check = checker.get(state.getCheckID());
				// Returns true on the first travelling item with a matching stack; a pipe holding
				// no items gives false.
				for(TravelingItem item : transport.items)
				{
					ItemStack stack = item.getItemStack();
					if(stack!=null && check.matches(stack))
					{
						return true;
					}
				}
			}
		}
		return false;
	}
}
