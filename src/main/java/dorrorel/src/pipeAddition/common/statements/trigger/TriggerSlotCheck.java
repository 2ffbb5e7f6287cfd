/*
 * External trigger that looks at one slot of an adjacent inventory and fires when its contents
 * match a reference stack under a chosen comparison mode. isTriggerActive checks the three
 * parameters (slot ID, comparison settings, reference stack) and can limit the slot to those the
 * inventory exposes on the facing side. It then hands the comparison to checkSlot.
 */
package dorrorel.src.pipeAddition.common.statements.trigger;

import buildcraft.BuildCraftCore;
import buildcraft.api.statements.IStatement;
import buildcraft.api.statements.IStatementContainer;
import buildcraft.api.statements.IStatementParameter;
import buildcraft.api.statements.ITriggerExternal;
import buildcraft.api.statements.StatementParameterItemStack;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraftforge.common.util.ForgeDirection;

import dorrorel.src.pipeAddition.common.statements.statement.StatementItemCheck;
import dorrorel.src.pipeAddition.common.statements.statement.StatementSlotID;

public class TriggerSlotCheck implements ITriggerExternal
{
	@Override
	public String getUniqueTag()
	{
		return "Slot Detection";
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon getIcon()
	{
		return BuildCraftCore.triggerSpaceInventory.getIcon();
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerIcons(IIconRegister iconRegister){}
	
	@Override
	public int maxParameters()
	{
		return 3;
	}

	@Override
	public int minParameters()
	{
		return 0;
	}

	@Override
	public String getDescription()
	{
		return "Slot Detection";
	}

	@Override
	public IStatementParameter createParameter(int index)
	{
		// The parameter order here must match the casts in isTriggerActive; indexes past 2 get no
		// parameter.
		switch(index)
		{
			case 0: return new StatementSlotID();
			case 1: return new StatementItemCheck();
			case 2: return new StatementParameterItemStack();
			default: return null;
		}
	}

	@Override
	public IStatement rotateLeft()
	{
		return this;
	}
	
	@Override
	public boolean isTriggerActive(TileEntity target, ForgeDirection side, IStatementContainer source, IStatementParameter[] parameters)
	{
		// A short array, a missing or wrongly typed parameter, or a target that is not an
		// inventory all make the trigger inactive.
		if(parameters.length<3){ return false;}
		if(parameters[0]==null || !(parameters[0] instanceof StatementSlotID)){ return false;}
		if(parameters[1]==null || !(parameters[1] instanceof StatementItemCheck)){ return false;}
		if(parameters[2]==null || !(parameters[2] instanceof StatementParameterItemStack)){ return false;}
		if(target==null || !(target instanceof IInventory)){ return false;}
		StatementSlotID id = (StatementSlotID)parameters[0];
		StatementItemCheck type = (StatementItemCheck)parameters[1];
		StatementParameterItemStack item = (StatementParameterItemStack)parameters[2];
		IInventory inv = (IInventory)target;
		// Slot indexes at or beyond the value returned by func_70302_i_ are rejected; for example,
		// slot 9 fails when it returns 9.
		if(inv.func_70302_i_() <= id.getSlot()){ return false;}
		// When sided checking is on and the inventory is sided, the slot must appear in the
		// indexes func_94128_d lists for this side's ordinal. Otherwise the slot is checked
		// regardless of side.
		if(type.isSided() && target instanceof ISidedInventory)
		{
			List<Integer> list = new ArrayList<Integer>();
			for(int i : ((ISidedInventory)target).func_94128_d(side.ordinal())){ list.add(i);}
			if(!list.contains(id.getSlot())){ return false;}
			return checkSlot(inv, id.getSlot(), type.getType(), item.getItemStack());
		}
		return checkSlot(inv, id.getSlot(), type.getType(), item.getItemStack());
	}
	
	public boolean checkSlot(IInventory inventory, int slotID, int type, ItemStack item)
	{
		// An empty reference stack means the trigger fires only while the slot is empty.
		if(item==null){ return inventory.func_70301_a(slotID)==null;}
		ItemStack stack = inventory.func_70301_a(slotID);
		if(stack==null){ return false;}
		// The type value picks the comparison. Type 0 compares func_150891_b of each stack's item,
		// 1 compares func_77960_j values, 2 uses func_77970_a and 3 uses func_77969_a. Types 4 to
		// 6 require modes 0, 1 and 3 respectively together with func_77970_a. Any other type
		// returns false.
		switch(type)
		{
			case 0: { return Item.func_150891_b(stack.func_77973_b()) == Item.func_150891_b(item.func_77973_b());}
			case 1: { return stack.func_77960_j()==item.func_77960_j();}
			case 2: { return ItemStack.func_77970_a(stack, item);}
			case 3: { return stack.func_77969_a(item);}
			case 4: { return Item.func_150891_b(stack.func_77973_b())==Item.func_150891_b(item.func_77973_b()) && ItemStack.func_77970_a(stack, item);}
			case 5: { return stack.func_77960_j()==item.func_77960_j() && ItemStack.func_77970_a(stack, item);}
			case 6: { return stack.func_77969_a(item) && ItemStack.func_77970_a(stack, item);}
		}
		return false;
	}
}
