// Stand-in for IndustrialCraft 2's Recipes: its machines' recipes.
package ic2.api.recipe;

public class Recipes
{
	public static MachineRecipeManager matterAmplifier = new MachineRecipeManager();
}
