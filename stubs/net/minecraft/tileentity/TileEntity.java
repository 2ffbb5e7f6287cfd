// Stand-in for Minecraft's TileEntity: a block's data in the world.
package net.minecraft.tileentity;

public class TileEntity
{
}
