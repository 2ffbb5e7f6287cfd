// Stand-in for CoFH's IEnergyContainerItem: an item that holds RF.
package cofh.api.energy;

public interface IEnergyContainerItem
{
}
