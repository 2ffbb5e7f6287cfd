// Stand-in for Minecraft's IIconRegister: nothing is drawn here.
package net.minecraft.client.renderer.texture;

public interface IIconRegister
{
}
