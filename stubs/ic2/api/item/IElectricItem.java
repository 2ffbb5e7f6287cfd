// Stand-in for IndustrialCraft 2's IElectricItem: an item that holds EU.
package ic2.api.item;

public interface IElectricItem
{
}
