// Stand-in for BuildCraft's PipeTransport: a pipe's transport that carries no items.
package buildcraft.transport;

public class PipeTransport
{
}
