// Stand-in for IndustrialCraft 2's Crops: the crops and the seeds that plant them.
package ic2.api.crops;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class Crops
{
	public static Crops instance = new Crops();
	private final List<ItemStack> seeds = new ArrayList<ItemStack>();
	private final List<CropCard> crops = new ArrayList<CropCard>();

	public void registerBaseSeed(ItemStack seed, CropCard crop)
	{
		seeds.add(seed);
		crops.add(crop);
	}

	public CropCard getCropCard(ItemStack seed)
	{
		for(int i = 0; i < seeds.size(); i++)
		{
			if(seeds.get(i).func_77969_a(seed)){ return crops.get(i);}
		}
		return null;
	}
}
