// Stand-in for BuildCraft's StatementMouseClick: button 0 is a left click, 1 a right click.
package buildcraft.api.statements;

public class StatementMouseClick
{
	private final int button;
	private final boolean shift;

	public StatementMouseClick(int button, boolean shift)
	{
		this.button = button;
		this.shift = shift;
	}

	public int getButton(){ return button;}

	public boolean isShift(){ return shift;}
}
