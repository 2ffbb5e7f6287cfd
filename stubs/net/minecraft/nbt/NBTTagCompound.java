// Stand-in for Minecraft's NBTTagCompound: a plain key/value tag, equal when its entries are.
package net.minecraft.nbt;

import java.util.HashMap;

public class NBTTagCompound extends HashMap<String, Object>
{
}
