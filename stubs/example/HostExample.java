// An example that plays the hosts' part: Forge starts the mod, then BuildCraft's gates ask it for triggers.
package example;

import buildcraft.api.fuels.BuildcraftFuelRegistry;
import buildcraft.api.statements.IStatementContainer;
import buildcraft.api.statements.IStatementParameter;
import buildcraft.api.statements.ITriggerExternal;
import buildcraft.api.statements.ITriggerInternal;
import buildcraft.api.statements.StatementManager;
import buildcraft.api.statements.StatementMouseClick;
import buildcraft.transport.Pipe;
import buildcraft.transport.PipeTransportItems;
import buildcraft.transport.TileGenericPipe;
import buildcraft.transport.TravelingItem;

import cofh.api.energy.IEnergyContainerItem;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidStack;

import dorrorel.src.pipeAddition.PipeAddition;

public class HostExample
{
	static class Battery extends Item implements IEnergyContainerItem
	{
	}

	static class Chest extends TileEntity implements IInventory
	{
		private final ItemStack[] slots;

		Chest(ItemStack... slots)
		{
			this.slots = slots;
		}

		@Override
		public int func_70302_i_(){ return slots.length;}

		@Override
		public ItemStack func_70301_a(int slot){ return slots[slot];}
	}

	public static void main(String[] args)
	{
		// Forge: @Instance and the @EventHandler calls.
		PipeAddition.instance = new PipeAddition();
		PipeAddition.instance.preInit(new FMLPreInitializationEvent(new File(args.length > 0 ? args[0] : "run/config")));
		PipeAddition.instance.onInit(new FMLInitializationEvent());
		PipeAddition.instance.postInit(new FMLPostInitializationEvent());

		// BuildCraft: oil is an engine fuel; an item pipe carries a battery and a bucket of oil.
		Fluid oil = new Fluid("oil");
		BuildcraftFuelRegistry.fuel.addFuel(oil);
		Item oilBucket = new Item();
		FluidContainerRegistry.registerFluidContainer(new FluidStack(oil, 1000), new ItemStack(oilBucket, 1, 0), new ItemStack(new Item(), 1, 0));

		PipeTransportItems transport = new PipeTransportItems();
		transport.items.add(new TravelingItem(new ItemStack(new Battery(), 1, 0)));
		transport.items.add(new TravelingItem(new ItemStack(oilBucket, 1, 0)));
		final TileGenericPipe pipe = new TileGenericPipe(new Pipe(transport));
		IStatementContainer gate = new IStatementContainer()
		{
			@Override
			public TileEntity getTile(){ return pipe;}
		};
		StatementMouseClick left = new StatementMouseClick(0, false);
		for(ITriggerInternal trigger : StatementManager.getInternalTriggers(gate))
		{
			IStatementParameter filter = trigger.createParameter(0);
			String first = filter.getDescription();
			do
			{
				System.out.println(trigger.getDescription() + filter.getDescription() + " -> " + trigger.isTriggerActive(gate, new IStatementParameter[]{filter}));
				filter.onClick(gate, trigger, null, left);
			}
			while(!filter.getDescription().equals(first));
		}

		// A chest beside the gate holds stone and wool of damage 3; the reference is wool of damage 5.
		Item wool = new Item();
		Chest chest = new Chest(new ItemStack(new Item(), 64, 0), new ItemStack(wool, 8, 3), null);
		ItemStack reference = new ItemStack(wool, 1, 5);
		for(ITriggerExternal trigger : StatementManager.getExternalTriggers(ForgeDirection.UP, chest))
		{
			IStatementParameter slot = trigger.createParameter(0);
			IStatementParameter item = trigger.createParameter(2);
			item.onClick(gate, trigger, reference, left);
			for(int i = 0; i < chest.func_70302_i_(); i++)
			{
				IStatementParameter type = trigger.createParameter(1);
				for(int j = 0; j < 4; j++)
				{
					System.out.println(trigger.getDescription() + ": " + slot.getDescription() + ", " + type.getDescription() + " -> " + trigger.isTriggerActive(chest, ForgeDirection.UP, gate, new IStatementParameter[]{slot, type, item}));
					type.onClick(gate, trigger, null, left);
				}
				slot.onClick(gate, trigger, null, left);
			}
		}
	}
}
