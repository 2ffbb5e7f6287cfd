// Stand-in for IndustrialCraft 2's IReactorComponent: an item that goes in a nuclear reactor.
package ic2.api.reactor;

public interface IReactorComponent
{
}
