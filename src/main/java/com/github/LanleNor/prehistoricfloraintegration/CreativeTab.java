/*
 * Defines a creative-inventory tab whose label is the mod id and whose icon is built on the client
 * from one of the DNA items in ModItems.
 */
package com.github.LanleNor.prehistoricfloraintegration;

import com.github.LanleNor.prehistoricfloraintegration.init.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class CreativeTab extends CreativeTabs {

    public CreativeTab() {
        // The label string also keys the tab's translated title.
        super("prehistoricfloraintegration");
    }

    @SideOnly(Side.CLIENT)
    @Override
    public ItemStack func_78016_d() {
        // A new stack is built on every call, so no instance is shared.
        return new ItemStack(ModItems.dna_acanthodes);
    }
}
