// Stand-in for Minecraft's IIcon: nothing is drawn here.
package net.minecraft.util;

public interface IIcon
{
}
