// Stand-in for BuildCraft's TileGenericPipe: the tile of a pipe block.
package buildcraft.transport;

import net.minecraft.tileentity.TileEntity;

public class TileGenericPipe extends TileEntity
{
	public final Pipe pipe;

	public TileGenericPipe(Pipe pipe)
	{
		this.pipe = pipe;
	}

	public Pipe getPipe(){ return pipe;}
}
