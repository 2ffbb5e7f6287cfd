// Stand-in for IndustrialCraft 2's CropCard: one kind of crop.
package ic2.api.crops;

public class CropCard
{
}
