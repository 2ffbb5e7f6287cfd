/*
 * Loads the mod's config file once at startup and copies chosen values into shared static maps for
 * other code to read.
 */
package dorrorel.src.pipeAddition.common.config;

import java.io.File;
import java.util.HashMap;

import net.minecraftforge.common.config.Configuration;

import dorrorel.src.pipeAddition.PipeAddition;

public class PipeConfig
{
	private static Configuration config;
	
	public static HashMap<String, Boolean> bVariables = new HashMap<String, Boolean>();
	public static HashMap<String, Integer> iVariables = new HashMap<String, Integer>();
	
	public static void init(File file)
	{
		config = new Configuration(file);
		try
		{
			// Reads MaxSlotDetection (default 100) as a string and stores it as an int under the
			// key MaxSlot; a value that won't parse is logged and the key stays absent.
			iVariables.put("MaxSlot", Integer.parseInt(config.get("general", "MaxSlotDetection", 100, "Sets the Maximum slots you can detect from the inventory. Since other Modpacks have bigger or smaller chest i let you the choice.").getString()));
			
		}catch(Exception e)
		{
			PipeAddition.instance.getLogger().print(e);
		}finally
		{
			// Saving in finally writes the file, with any newly added defaults, even when reading
			// failed.
			config.save();
		}
	}
}
