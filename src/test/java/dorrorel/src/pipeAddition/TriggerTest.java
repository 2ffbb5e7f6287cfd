/*
 * Calls the two triggers as a gate would, through StatementManager. It checks which tiles are
 * offered which trigger, and that PipeChecker fires when an item in the pipe passes the chosen
 * filter. It checks how Slot Detection compares one slot against a reference stack under each of
 * the seven comparison types, its empty, missing and sided cases, and that each of the eight
 * filters accepts its own kind of item. start reuses PipeAdditionTest.start and then reads both
 * triggers back by their tags. The helper items and tiles implement only the interfaces the
 * filters and triggers look at.
 */
package dorrorel.src.pipeAddition;

import static org.junit.Assert.*;

import buildcraft.api.fuels.BuildcraftFuelRegistry;
import buildcraft.api.statements.IStatementContainer;
import buildcraft.api.statements.IStatementParameter;
import buildcraft.api.statements.ITriggerExternal;
import buildcraft.api.statements.ITriggerInternal;
import buildcraft.api.statements.StatementManager;
import buildcraft.api.statements.StatementMouseClick;
import buildcraft.transport.Pipe;
import buildcraft.transport.PipeTransport;
import buildcraft.transport.PipeTransportItems;
import buildcraft.transport.TileGenericPipe;
import buildcraft.transport.TravelingItem;

import cofh.api.energy.IEnergyContainerItem;

import ic2.api.crops.CropCard;
import ic2.api.crops.Crops;
import ic2.api.item.IElectricItem;
import ic2.api.item.ItemWrapper;
import ic2.api.reactor.IReactorComponent;
import ic2.api.recipe.Recipes;

import java.io.IOException;
import java.util.Arrays;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.IFluidContainerItem;

import org.junit.BeforeClass;
import org.junit.Test;

import dorrorel.src.pipeAddition.common.helper.IItemChecker;
import dorrorel.src.pipeAddition.common.statements.trigger.TriggerItemIs;

public class TriggerTest
{
	/**
	 * Items that only carry a marker interface, for the RF, electric and reactor filters.
	 */
	static class Battery extends Item implements IEnergyContainerItem
	{
	}
	static class Drill extends Item implements IElectricItem
	{
	}
	static class FuelRod extends Item implements IReactorComponent
	{
	}

	/**
	 * Fluid container whose stacks all report the same fluid; a null fluid stands for an empty
	 * tank.
	 */
	static class Tank extends Item implements IFluidContainerItem
	{
		private final FluidStack fluid;

		Tank(FluidStack fluid){ this.fluid = fluid;}

		@Override
		public FluidStack getFluid(ItemStack container){ return fluid;}
	}

	/**
	 * Inventory tile that answers func_70302_i_ with the array's length and func_70301_a with that
	 * array entry; a null entry is an empty slot.
	 */
	static class Chest extends TileEntity implements IInventory
	{
		private final ItemStack[] slots;

		Chest(ItemStack... slots){ this.slots = slots;}

		@Override
		public int func_70302_i_(){ return slots.length;}

		@Override
		public ItemStack func_70301_a(int slot){ return slots[slot];}
	}

	/** From each side, only the slot numbered as the side's ordinal is reachable. */
	static class SidedChest extends Chest implements ISidedInventory
	{
		SidedChest(ItemStack... slots){ super(slots);}

		@Override
		public int[] func_94128_d(int side){ return new int[]{side};}
	}

	/**
	 * The internal trigger reads the gate's own pipe, and the external one reads a tile beside the
	 * gate.
	 */
	static ITriggerInternal pipeTrigger;
	static ITriggerExternal slotTrigger;

	@BeforeClass
	public static void start() throws IOException
	{
		PipeAdditionTest.start();
		pipeTrigger = (ITriggerInternal)StatementManager.statements.get("PipeChecker");
		slotTrigger = (ITriggerExternal)StatementManager.statements.get("Slot Detection");
	}

	/**
	 * A gate container whose only answer is the tile it sits on, which is all IStatementContainer
	 * asks for.
	 */
	static IStatementContainer gateOn(final TileEntity tile)
	{
		return new IStatementContainer()
		{
			@Override
			public TileEntity getTile(){ return tile;}
		};
	}

	/**
	 * One item with damage 0 and no NBT tag.
	 */
	static ItemStack stack(Item item){ return new ItemStack(item, 1, 0);}

	/**
	 * Every call sets the same tag content, so two tagged stacks differ only in item and damage.
	 */
	static ItemStack tagged(Item item, int damage)
	{
		ItemStack stack = new ItemStack(item, 1, damage);
		stack.stackTagCompound = new NBTTagCompound();
		stack.stackTagCompound.put("owner", "gate");
		return stack;
	}

	/** Sets the three "Slot Detection" parameters by clicks, as a player does in the gate. */
	static boolean slotActive(TileEntity target, int slot, int type, boolean sided, ItemStack reference)
	{
		// The slot, comparison and reference parameters, in that order. Each call makes new ones,
		// so earlier calls leave no state behind.
		IStatementParameter[] parameters = {slotTrigger.createParameter(0), slotTrigger.createParameter(1), slotTrigger.createParameter(2)};
		// Left clicks from 0 reach the requested value, as long as it stays below the wrap point
		// (MaxSlot for the slot, 7 for the type).
		PipeAdditionTest.click(parameters[0], 0, slot);
		PipeAdditionTest.click(parameters[1], 0, type);
		// One right click turns sided on; zero clicks leave it off.
		PipeAdditionTest.click(parameters[1], 1, sided ? 1 : 0);
		// The reference parameter takes the stack given in the click, which may be null.
		parameters[2].onClick(null, slotTrigger, reference, new StatementMouseClick(0, false));
		// The gate looks from UP, and the source is null, so the result comes from the tile, the
		// side and the parameters alone.
		return slotTrigger.isTriggerActive(target, ForgeDirection.UP, null, parameters);
	}

	@Test
	public void providerOffersEachTriggerOnItsTiles()
	{
		// Only a pipe with PipeTransportItems gets PipeChecker. A plain PipeTransport gets no
		// internal trigger, and neither does a null container.
		assertEquals(Arrays.asList(pipeTrigger), StatementManager.getInternalTriggers(gateOn(new TileGenericPipe(new Pipe(new PipeTransportItems())))));
		assertTrue(StatementManager.getInternalTriggers(gateOn(new TileGenericPipe(new Pipe(new PipeTransport())))).isEmpty());
		assertTrue(StatementManager.getInternalTriggers(null).isEmpty());
		// An IInventory tile gets Slot Detection; a bare TileEntity or null gets none.
		assertEquals(Arrays.asList(slotTrigger), StatementManager.getExternalTriggers(ForgeDirection.UP, new Chest()));
		assertTrue(StatementManager.getExternalTriggers(ForgeDirection.UP, new TileEntity()).isEmpty());
		assertTrue(StatementManager.getExternalTriggers(ForgeDirection.UP, null).isEmpty());
	}

	@Test
	public void pipeItemIsActiveWhenATravellingItemMatches()
	{
		// A new parameter starts at list index 0, which is the RF Container filter.
		IStatementParameter[] rfFilter = {pipeTrigger.createParameter(0)};
		PipeTransportItems transport = new PipeTransportItems();
		// A null stack and a plain item are in the pipe; neither matches, and neither stops the
		// check.
		transport.items.add(new TravelingItem(null));
		transport.items.add(new TravelingItem(stack(new Item())));
		IStatementContainer pipe = gateOn(new TileGenericPipe(new Pipe(transport)));
		assertFalse(pipeTrigger.isTriggerActive(pipe, rfFilter));
		// One matching stack among the pipe's items is enough to make the trigger active.
		transport.items.add(new TravelingItem(stack(new Battery())));
		assertTrue(pipeTrigger.isTriggerActive(pipe, rfFilter));
		// A gate on a chest is not active, because PipeChecker reads only pipes.
		assertFalse(pipeTrigger.isTriggerActive(gateOn(new Chest()), rfFilter));
	}

	@Test
	public void slotDetectionComparesByEveryType()
	{
		Item item = new Item();
		Chest chest = new Chest(tagged(item, 1), tagged(new Item(), 1), tagged(item, 2), new ItemStack(item, 1, 1));
		// Slots 0-3 hold the same stack, another item, another damage and no tag: which of the types 0-6 match.
		String[] expected = {"1111111", "0110010", "1010100", "1101000"};
		for(int slot = 0; slot < 4; slot++)
		{
			for(int type = 0; type < 7; type++)
			{
				// Every check builds a new reference stack and new parameters.
				assertEquals(expected[slot].charAt(type) == '1', slotActive(chest, slot, type, false, tagged(item, 1)));
			}
		}
	}

	@Test
	public void slotDetectionRulesForEmptyMissingAndSidedSlots()
	{
		ItemStack stone = stack(new Item());
		Chest chest = new Chest(stone, null);
		// A null reference matches only an empty slot: slot 0 holds stone and is inactive, while
		// slot 1 is null and active.
		assertFalse(slotActive(chest, 0, 0, false, null));
		assertTrue(slotActive(chest, 1, 0, false, null));
		// Slot 2 lies past the end of a two-slot chest, and it counts as inactive.
		assertFalse(slotActive(chest, 2, 0, false, null));
		IStatementParameter[] parameters = {slotTrigger.createParameter(0), slotTrigger.createParameter(1), slotTrigger.createParameter(2)};
		// Fewer than three parameters gives false.
		assertFalse(slotTrigger.isTriggerActive(chest, ForgeDirection.UP, null, Arrays.copyOf(parameters, 2)));
		// Parameters in the wrong order also give false, so each position must hold the expected
		// kind of parameter.
		assertFalse(slotTrigger.isTriggerActive(chest, ForgeDirection.UP, null, new IStatementParameter[]{parameters[1], parameters[0], parameters[2]}));
		// A tile that is no inventory gives false.
		assertFalse(slotTrigger.isTriggerActive(new TileEntity(), ForgeDirection.UP, null, parameters));
		// UP is ordinal 1, so only slot 1 of the sided chest is reachable from it.
		SidedChest sided = new SidedChest(stone, stone);
		// With sided on, only the slots the side exposes count: slot 1 matches, and slot 0 is not
		// reachable.
		assertTrue(slotActive(sided, 1, 0, true, stone));
		assertFalse(slotActive(sided, 0, 0, true, stone));
		// sided has no effect on a chest that is not ISidedInventory, so slot 0 still matches.
		assertTrue(slotActive(new Chest(stone, stone), 0, 0, true, stone));
	}

	@Test
	public void eachFilterMatchesItsItems()
	{
		// Oil is registered as a fuel and water as a coolant. Each gets a full bucket that empties
		// into the same bucket, which is what the fuel and coolant filters look up.
		Fluid oil = new Fluid("oil"), water = new Fluid("water");
		BuildcraftFuelRegistry.fuel.addFuel(oil);
		BuildcraftFuelRegistry.coolant.addCoolant(water);
		Item bucket = new Item(), oilBucket = new Item(), waterBucket = new Item(), toolbox = new Item(), seed = new Item(), scrap = new Item();
		FluidContainerRegistry.registerFluidContainer(new FluidStack(oil, 1000), stack(oilBucket), stack(bucket));
		FluidContainerRegistry.registerFluidContainer(new FluidStack(water, 1000), stack(waterBucket), stack(bucket));
		// Each IC2 registration makes one filter accept its item: boxable for the toolbox, base
		// seed for the seed, and a matter amplifier recipe for the scrap.
		ItemWrapper.registerBoxable(toolbox);
		Crops.instance.registerBaseSeed(stack(seed), new CropCard());
		Recipes.matterAmplifier.addRecipe(scrap, stack(new Item()));
		// matching[i] lines up with list position i, in the order the first test checks.
		Item[] matching = {new Battery(), waterBucket, oilBucket, toolbox, seed, new Drill(), scrap, new FuelRod()};
		for(int i = 0; i < 8; i++)
		{
			IItemChecker filter = TriggerItemIs.checker.get(TriggerItemIs.list.get(i));
			assertTrue(filter.getDescription(), filter.matches(stack(matching[i])));
			// A plain new Item is rejected by every filter.
			assertFalse(filter.getDescription(), filter.matches(stack(new Item())));
		}
		// An IFluidContainerItem is judged by the fluid it reports, with no container registration
		// needed.
		IItemChecker coolant = TriggerItemIs.checker.get(TriggerItemIs.list.get(1)), fuel = TriggerItemIs.checker.get(TriggerItemIs.list.get(2));
		assertTrue(coolant.matches(stack(new Tank(new FluidStack(water, 1000)))));
		assertTrue(fuel.matches(stack(new Tank(new FluidStack(oil, 1000)))));
		// Water in a tank is a coolant but not a fuel.
		assertFalse(fuel.matches(stack(new Tank(new FluidStack(water, 1000)))));
		// An empty registered bucket and a tank holding null match neither filter.
		for(Item empty : new Item[]{bucket, new Tank(null)})
		{
			assertFalse(coolant.matches(stack(empty)));
			assertFalse(fuel.matches(stack(empty)));
		}
	}
}
