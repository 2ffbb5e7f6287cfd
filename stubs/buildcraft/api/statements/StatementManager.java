// Stand-in for BuildCraft's StatementManager: keeps the statements and trigger providers.
package buildcraft.api.statements;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public class StatementManager
{
	public static final Map<String, IStatement> statements = new HashMap<String, IStatement>();
	public static final List<ITriggerProvider> triggerProviders = new ArrayList<ITriggerProvider>();

	public static void registerStatement(IStatement statement)
	{
		statements.put(statement.getUniqueTag(), statement);
	}

	public static void registerTriggerProvider(ITriggerProvider provider)
	{
		triggerProviders.add(provider);
	}

	public static List<ITriggerInternal> getInternalTriggers(IStatementContainer container)
	{
		List<ITriggerInternal> triggers = new ArrayList<ITriggerInternal>();
		// Unlike BuildCraft, which skips null collections and repeated triggers, this stub adds
		// each provider's result as given, so null throws.
		for(ITriggerProvider provider : triggerProviders){ triggers.addAll(provider.getInternalTriggers(container));}
		return triggers;
	}

	public static List<ITriggerExternal> getExternalTriggers(ForgeDirection side, TileEntity tile)
	{
		List<ITriggerExternal> triggers = new ArrayList<ITriggerExternal>();
		for(ITriggerProvider provider : triggerProviders){ triggers.addAll(provider.getExternalTriggers(side, tile));}
		return triggers;
	}
}
