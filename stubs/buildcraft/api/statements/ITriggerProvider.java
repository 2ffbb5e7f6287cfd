// Stand-in for BuildCraft's ITriggerProvider: offers triggers for a container or a tile.
package buildcraft.api.statements;

import java.util.Collection;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public interface ITriggerProvider
{
	public Collection<ITriggerInternal> getInternalTriggers(IStatementContainer container);

	public Collection<ITriggerExternal> getExternalTriggers(ForgeDirection side, TileEntity tile);
}
