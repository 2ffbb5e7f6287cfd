/*
 * Hands out ids one by one from a start value; a start of 5 gives 5, then 6, then 7.
 */
package dorrorel.src.api.common.utils.config;

public class EntityCounter
{
	private int id;
	
	public EntityCounter(int start)
	{
		id = start;
	}
	
	/**
	 * Returns the current id and moves on to the next.
	 */
	public int getAndUpdateID()
	{
		return id++;
	}
}
