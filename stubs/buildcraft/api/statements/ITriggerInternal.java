// Stand-in for BuildCraft's ITriggerInternal: a trigger on the gate's own container.
package buildcraft.api.statements;

public interface ITriggerInternal extends IStatement
{
	public boolean isTriggerActive(IStatementContainer source, IStatementParameter[] parameters);
}
