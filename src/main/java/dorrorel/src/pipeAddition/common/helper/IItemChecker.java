package dorrorel.src.pipeAddition.common.helper;

import net.minecraft.item.ItemStack;

/**
 * A filter condition for items; instances are handed to TriggerItemIs through registerChecker.
 */
public interface IItemChecker
{
	/**
	 * Returns the description of this Filter.
	 * You can put in Modname or other Description thats hells the User to know his Filter.
	 */
	public String getDescription();
	
	/**
	 * Checks if the input ItemStack matches the Condition.
	 * @param target - the ItemStack you wanna check
	 * @return true if the ItemStack matches the Condition
	 */
	public boolean matches(ItemStack target);
}
