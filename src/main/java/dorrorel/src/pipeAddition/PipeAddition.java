/*
 * Mod entry point that drives setup through the three FML lifecycle events. Pre-init registers the
 * mod with SpmodModRegistry and loads the config file. Init loads the statements. Post-init runs
 * the shared PluginLoader, so plugins start only after both earlier phases are done.
 */
package dorrorel.src.pipeAddition;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.EventHandler;
import cpw.mods.fml.common.Mod.Instance;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;

import dorrorel.src.api.common.registry.helpers.SpmodMod;
import dorrorel.src.api.common.registry.helpers.SpmodModRegistry;
import dorrorel.src.api.common.utils.LogProxy;
import dorrorel.src.pipeAddition.common.config.PipeConfig;
import dorrorel.src.pipeAddition.common.helper.PluginLoader;
import dorrorel.src.pipeAddition.common.lib.PipeLib;
import dorrorel.src.pipeAddition.common.statements.StatmentLoader;

@Mod(modid = PipeLib.modID, name = PipeLib.name, version = PipeLib.version)
public class PipeAddition implements SpmodMod
{
	@Instance(PipeLib.modID)
	public static PipeAddition instance;	
	
	/**
	 * Static so the post-init handler and any other caller share one loader; PluginLoader has no
	 * fields, so nothing carries over between calls.
	 */
	public static PluginLoader loader = new PluginLoader();
	
	@EventHandler
	public void preInit(FMLPreInitializationEvent evt)
	{
		SpmodModRegistry.registerMod(this);
		// The config file sits in a Spmod subfolder of the FML config directory, for example
		// config/Spmod/PipeAddition.cfg.
		PipeConfig.init(new File(evt.getModConfigurationDirectory().getAbsolutePath(), "/Spmod/PipeAddition.cfg"));
	}
	
	@EventHandler
	public void onInit(FMLInitializationEvent evt)
	{
		StatmentLoader.load();
	}
	
	@EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		loader.load();
	}
	
	@Override
	public String getName()
	{
		// The mod ID doubles as the name this mod reports to the registry.
		return PipeLib.modID;
	}

	@Override
	public LogProxy getLogger()
	{
		return SpmodModRegistry.getDefaultProxy(this);
	}
}
