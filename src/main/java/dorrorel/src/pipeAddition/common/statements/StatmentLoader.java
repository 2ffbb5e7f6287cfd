/*
 * Creates the two gate triggers, keeps them in static fields and registers both, plus a
 * TriggerProvider, with StatementManager. load must run before anything reads checker or
 * slotchecker, because both are null until then.
 */
package dorrorel.src.pipeAddition.common.statements;

import buildcraft.api.statements.StatementManager;

import dorrorel.src.pipeAddition.common.statements.trigger.TriggerItemIs;
import dorrorel.src.pipeAddition.common.statements.trigger.TriggerProvider;
import dorrorel.src.pipeAddition.common.statements.trigger.TriggerSlotCheck;

public class StatmentLoader
{
	public static TriggerItemIs checker;
	public static TriggerSlotCheck slotchecker;
	
	public static void load()
	{
		checker = new TriggerItemIs();
		slotchecker = new TriggerSlotCheck();
		// The statements are registered under their unique tags, which the tests read back as
		// PipeChecker and Slot Detection.
		StatementManager.registerStatement(checker);
		StatementManager.registerStatement(slotchecker);
		StatementManager.registerTriggerProvider(new TriggerProvider());
	}
}
