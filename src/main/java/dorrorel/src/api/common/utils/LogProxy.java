/*
 * Wraps the java.util.logging Logger found by name, which logs text at INFO and exceptions at
 * WARNING with their stack trace.
 */
package dorrorel.src.api.common.utils;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LogProxy
{
	private Logger logger;
	
	public LogProxy(String name)
	{
		logger = Logger.getLogger(name);
	}
	
	public void print(String text)
	{
		logger.info(text);
	}
	
	public void print(Exception e)
	{
		logger.log(Level.WARNING, e.toString(), e);
	}
}
