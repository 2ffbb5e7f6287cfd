// Stand-in for BuildCraft's Pipe: a pipe and what it transports.
package buildcraft.transport;

public class Pipe
{
	public final PipeTransport transport;

	public Pipe(PipeTransport transport)
	{
		this.transport = transport;
	}
}
