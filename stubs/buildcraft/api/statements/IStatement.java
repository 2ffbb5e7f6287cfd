// Stand-in for BuildCraft's IStatement: a gate statement and its parameters.
package buildcraft.api.statements;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public interface IStatement
{
	public String getUniqueTag();

	public IIcon getIcon();

	public void registerIcons(IIconRegister iconRegister);

	public int maxParameters();

	public int minParameters();

	public String getDescription();

	public IStatementParameter createParameter(int index);

	public IStatement rotateLeft();
}
