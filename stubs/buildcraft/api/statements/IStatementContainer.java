// Stand-in for BuildCraft's IStatementContainer: what holds a gate.
package buildcraft.api.statements;

import net.minecraft.tileentity.TileEntity;

public interface IStatementContainer
{
	public TileEntity getTile();
}
