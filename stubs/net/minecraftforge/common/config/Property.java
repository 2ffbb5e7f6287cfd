// Stand-in for Forge's config Property: one value of a config file and its comment.
package net.minecraftforge.common.config;

public class Property
{
	private final String value;
	final String comment;

	Property(String value, String comment)
	{
		this.value = value;
		this.comment = comment;
	}

	public String getString(){ return value;}
}
