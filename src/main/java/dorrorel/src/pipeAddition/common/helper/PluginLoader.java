/*
 * Discovers optional integration plugins by class name and starts them during post-init.
 * getPlugins turns each name into a class, instantiates it and keeps those whose canLoad is true.
 * load then hands each one to loadPlugin, which registers the plugin's event handlers on the Forge
 * and FML buses before calling init.
 */
package dorrorel.src.pipeAddition.common.helper;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.MinecraftForge;

import dorrorel.src.api.common.registry.helpers.IPlugin;
import dorrorel.src.api.common.utils.LogProxy;
import dorrorel.src.pipeAddition.PipeAddition;

public class PluginLoader
{
	public void load()
	{
		List<IPlugin> list = getPlugins("Vanilla", "BuildCraft", "IC2");
		if(list != null && list.size() > 0)
		{
			for(IPlugin addon : list)
			{
				loadPlugin(addon);
			}
		}
	}
	
	private void loadPlugin(IPlugin addon)
	{
		// A failure in one plugin is printed and does not stop the remaining plugins from loading.
		try
		{
			addClasses(addon);
			addon.init();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	private void addClasses(IPlugin addon)
	{
		initPluginForge(addon.getForgeClasses());
		initPluginFML(addon.getFMLClasses());		
	}
	
	public void initPluginForge(Object classes)
	{
		// Accepts null (nothing is registered), a single handler object, or an Object[] whose
		// elements are each registered.
		if(classes == null)return;
		Object[] array = null;
		if(classes instanceof Object[])
		{
			array = (Object[])classes;
		}
		else
		{
			array = new Object[]{classes};
		}
		for(Object obj : array)
		{
			MinecraftForge.EVENT_BUS.register(obj);
		}
	}
	
	public void initPluginFML(Object classes)
	{
		// Same null, single object or Object[] handling as initPluginForge, but registers on the
		// FML event bus.
		if(classes == null)return;
		Object[] array = null;
		if(classes instanceof Object[])
		{
			array = (Object[])classes;
		}
		else
		{
			array = new Object[]{classes};
		}
		for(Object obj : array)
		{
			FMLCommonHandler.instance().bus().register(obj);
		}
	}
	
	public List<IPlugin> getPlugins(String... addons)
	{
		LogProxy proxy = PipeAddition.instance.getLogger();
		ArrayList<IPlugin> plugins = new ArrayList<IPlugin>();
		for(String plugin : addons)
		{
			try
			{
				proxy.print("Try loading Plugin: " + plugin);
				// The name maps to a fixed package pattern: "BuildCraft" becomes
				// dorrorel.src.pipeAddition.common.plugins.BuildCraft.PluginBuildCraft. The class
				// needs a public no-argument constructor; a missing class or failed construction
				// is logged and that name is skipped.
				IPlugin addon = (IPlugin) PluginLoader.class.getClassLoader().loadClass("dorrorel.src.pipeAddition.common.plugins." + plugin + ".Plugin" + plugin).newInstance();
				if(addon.canLoad()){plugins.add(addon);}
			}catch(Exception e)
			{
				proxy.print("Could not load Plugin: " + plugin);
				proxy.print(e);
			}
		}
		return plugins;
	}
}
