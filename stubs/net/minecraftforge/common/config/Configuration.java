// Stand-in for Forge's Configuration: reads and writes a config file in Forge's layout.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration
{
	private final File file;
	private final Map<String, String> values = new HashMap<String, String>();
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	public Configuration(File file)
	{
		this.file = file;
		if(!file.exists()){ return;}
		try
		{
			String category = null;
			for(String line : Files.readAllLines(file.toPath()))
			{
				line = line.trim();
				// Each closing brace ends the category, so a nested category loses its parent
				// here, unlike Forge, which keeps child categories.
				if(line.endsWith("{")){ category = line.substring(0, line.length() - 1).trim();}
				else if(line.equals("}")){ category = null;}
				else if(category != null && !line.startsWith("#") && line.contains("="))
				{
					values.put(category + "." + line.substring(line.indexOf(':') + 1, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
				}
			}
		}
		catch(IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	public Property get(String category, String key, int defaultValue, String comment)
	{
		String value = values.get(category + "." + key);
		Property property = new Property(value != null ? value : String.valueOf(defaultValue), comment);
		if(!categories.containsKey(category)){ categories.put(category, new LinkedHashMap<String, Property>());}
		categories.get(category).put(key, property);
		return property;
	}

	public void save()
	{
		List<String> lines = new ArrayList<String>();
		for(Map.Entry<String, Map<String, Property>> category : categories.entrySet())
		{
			lines.add(category.getKey() + " {");
			for(Map.Entry<String, Property> entry : category.getValue().entrySet())
			{
				// A null comment is written as "# null" here, while Forge writes no comment line.
				lines.add("    # " + entry.getValue().comment);
				lines.add("    I:" + entry.getKey() + "=" + entry.getValue().getString());
			}
			lines.add("}");
		}
		try
		{
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), lines);
		}
		catch(IOException e)
		{
			throw new RuntimeException(e);
		}
	}
}
