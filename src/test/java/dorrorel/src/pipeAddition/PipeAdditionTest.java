/*
 * Starts the mod once through its three FML steps, then checks the results. It checks the config
 * file written on first start, the reading of MaxSlot, the statements and trigger provider that
 * were registered, the order of the item filters, and how the plugin loader adds listeners to both
 * event buses. It also clicks each of the three gate parameters to show how they step and wrap.
 * PipeConfig.iVariables is static and shared by all tests, so any test that changes MaxSlot puts
 * 100 back at its end.
 */
package dorrorel.src.pipeAddition;

import static org.junit.Assert.*;

import buildcraft.api.statements.IStatementParameter;
import buildcraft.api.statements.StatementManager;
import buildcraft.api.statements.StatementMouseClick;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraftforge.common.MinecraftForge;

import org.junit.BeforeClass;
import org.junit.Test;

import dorrorel.src.pipeAddition.common.config.PipeConfig;
import dorrorel.src.pipeAddition.common.plugins.IC2.PluginIC2;
import dorrorel.src.pipeAddition.common.statements.StatmentLoader;
import dorrorel.src.pipeAddition.common.statements.statement.StatementItemCheck;
import dorrorel.src.pipeAddition.common.statements.statement.StatementPipeItemCheck;
import dorrorel.src.pipeAddition.common.statements.statement.StatementSlotID;
import dorrorel.src.pipeAddition.common.statements.trigger.TriggerItemIs;
import dorrorel.src.pipeAddition.common.statements.trigger.TriggerProvider;

public class PipeAdditionTest
{
	/**
	 * Temporary config folder made in start; initConfig also writes its files here.
	 */
	static File config;

	/** Starts the mod as FML does, on a new config folder. */
	@BeforeClass
	public static void start() throws IOException
	{
		// A new empty folder makes preInit write the config from its defaults, which the first
		// test reads.
		config = Files.createTempDirectory("config").toFile();
		// preInit, onInit and postInit run in FML's order. The tests check the state these steps
		// leave behind: the config, the statements and the filter list.
		PipeAddition.instance = new PipeAddition();
		PipeAddition.instance.preInit(new FMLPreInitializationEvent(config));
		PipeAddition.instance.onInit(new FMLInitializationEvent());
		PipeAddition.instance.postInit(new FMLPostInitializationEvent());
	}

	static void click(IStatementParameter parameter, int button, int times)
	{
		// Passes null for the container, statement and stack, which the three parameter classes
		// ignore when clicked.
		for(int i = 0; i < times; i++){ parameter.onClick(null, null, null, new StatementMouseClick(button, false));}
	}

	/**
	 * Writes a config with only MaxSlotDetection in the general category and reloads PipeConfig
	 * from it. The file is returned so a caller can read what PipeConfig saved back.
	 */
	static File initConfig(String maxSlot) throws IOException
	{
		File file = new File(config, maxSlot + ".cfg");
		Files.write(file.toPath(), Arrays.asList("general {", "I:MaxSlotDetection=" + maxSlot, "}"));
		PipeConfig.init(file);
		return file;
	}

	@Test
	public void startWritesConfigRegistersTriggersAndLoadsFilters() throws IOException
	{
		// The saved entry is indented by four spaces inside its category, as Forge configuration
		// files lay it out.
		assertTrue(Files.readAllLines(new File(config, "Spmod/PipeAddition.cfg").toPath()).contains("    I:MaxSlotDetection=100"));
		assertEquals(100, PipeConfig.iVariables.get("MaxSlot").intValue());
		// assertSame shows the statements were registered as the very objects held in
		// StatmentLoader's fields.
		assertSame(StatmentLoader.checker, StatementManager.statements.get("PipeChecker"));
		assertSame(StatmentLoader.slotchecker, StatementManager.statements.get("Slot Detection"));
		assertTrue(StatementManager.triggerProviders.get(0) instanceof TriggerProvider);
		List<String> filters = new ArrayList<String>();
		for(int id : TriggerItemIs.list){ filters.add(TriggerItemIs.checker.get(id).getDescription());}
		// This order fixes the positions the other tests rely on: 0 RF, 1 coolant, 2 fuel, 7
		// Reactor Part.
		assertEquals(Arrays.asList("RF Container (Item)", "Engine Coolant", "Engine Fuel", "Boxable", "IC2 Crop", "Electric Item", "Massfab Material", "Reactor Part"), filters);
	}

	@Test
	public void configReadsMaxSlotAndSavesAValueThatIsNoNumber() throws IOException
	{
		initConfig("27");
		assertEquals(27, PipeConfig.iVariables.get("MaxSlot").intValue());
		// Clearing the map first shows that a value that is no number leaves MaxSlot unset,
		// instead of leaving 27 in place.
		PipeConfig.iVariables.clear();
		List<String> saved = Files.readAllLines(initConfig("lots").toPath());
		assertNull(PipeConfig.iVariables.get("MaxSlot"));
		assertTrue(saved.get(1).startsWith("    # Sets the Maximum slots"));
		assertEquals("    I:MaxSlotDetection=lots", saved.get(2));
		// Puts the default back for the tests that share the static map.
		PipeConfig.iVariables.put("MaxSlot", 100);
	}

	@Test
	public void pluginLoaderSkipsMissingPluginsAndRegistersListeners()
	{
		// Vanilla is listed first but adds nothing ahead of the IC2 plugin.
		assertTrue(PipeAddition.loader.getPlugins("Vanilla", "IC2").get(0) instanceof PluginIC2);
		Object[] listeners = {"one", "two", "three"};
		// null registers nothing, one object registers itself, and an Object[] registers each
		// element in order, on both buses.
		PipeAddition.loader.initPluginForge(null);
		PipeAddition.loader.initPluginForge(listeners[0]);
		PipeAddition.loader.initPluginForge(new Object[]{listeners[1], listeners[2]});
		PipeAddition.loader.initPluginFML(null);
		PipeAddition.loader.initPluginFML(listeners[0]);
		PipeAddition.loader.initPluginFML(new Object[]{listeners[1], listeners[2]});
		// listeners is a list, so the comparison also checks order and that nothing was added
		// twice. Startup itself added no listeners.
		assertEquals(Arrays.asList(listeners), MinecraftForge.EVENT_BUS.listeners);
		assertEquals(Arrays.asList(listeners), FMLCommonHandler.instance().bus().listeners);
	}

	@Test
	public void pipeItemCheckPicksEveryFilterAndWraps()
	{
		// createParameter(0) of the PipeChecker trigger starts at list index 0.
		StatementPipeItemCheck check = (StatementPipeItemCheck)StatmentLoader.checker.createParameter(0);
		assertEquals(TriggerItemIs.list.get(0).intValue(), check.getCheckID());
		// One right click from index 0 wraps to 7. Three left clicks then go 0, 1, 2 and land on
		// Engine Fuel.
		click(check, 1, 1);
		assertEquals("Reactor Part", check.getDescription());
		assertEquals(TriggerItemIs.list.get(7).intValue(), check.getCheckID());
		click(check, 0, 3);
		assertEquals("Engine Fuel", check.getDescription());
	}

	@Test
	public void slotIdWrapsWithinMaxSlotFromTheConfig() throws IOException
	{
		StatementSlotID slot = (StatementSlotID)StatmentLoader.slotchecker.createParameter(0);
		// A right click on slot 0 wraps to MaxSlot - 1 = 99, and one left click wraps back to 0.
		click(slot, 1, 1);
		assertEquals("Slot 99", slot.getDescription());
		click(slot, 0, 1);
		assertEquals(0, slot.getSlot());
		// MaxSlot is read again on every click, so the same parameter now wraps at 5: a right
		// click on 0 gives 4.
		initConfig("5");
		click(slot, 1, 1);
		assertEquals(4, slot.getSlot());
		click(slot, 0, 1);
		assertEquals(0, slot.getSlot());
		// With MaxSlot removed, the default of 100 applies, so a right click on 0 gives 99.
		PipeConfig.iVariables.remove("MaxSlot");
		click(slot, 1, 1);
		assertEquals(99, slot.getSlot());
		PipeConfig.iVariables.put("MaxSlot", 100);
	}

	@Test
	public void itemCheckCyclesComparisonsAndTurnsSidedOnAndOff()
	{
		// Parameter 1 of Slot Detection is the comparison parameter.
		StatementItemCheck check = (StatementItemCheck)StatmentLoader.slotchecker.createParameter(1);
		List<String> seen = new ArrayList<String>();
		for(int type = 0; type < 7; type++)
		{
			assertEquals(type, check.getType());
			seen.add(check.getDescription());
			// The seventh left click wraps type from 6 back to 0, which the check after the loop
			// confirms.
			click(check, 0, 1);
		}
		assertEquals(Arrays.asList("Compare Item", "Compare Damage", "Compare NBT", "Compare Item and Damage", "Compare Item and NBT", "Compare Damage and NBT", "Compare Item, Damage and NBT"), seen);
		assertEquals(0, check.getType());
		// A right click changes only sided; the type stays 0.
		click(check, 1, 1);
		assertEquals("Compare Item (sided)", check.getDescription());
		click(check, 1, 1);
		assertFalse(check.isSided());
	}
}
