/*
 * Stand-in for the game's creative-inventory tab, not the game's code: a label and an icon stack.
 * Each new tab joins the game's list of tabs.
 */
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class CreativeTabs {

    public static final List<CreativeTabs> TABS = new ArrayList<>();

    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
        TABS.add(this);
    }

    public String getTabLabel() {
        return label;
    }

    /** Builds the tab's icon stack. */
    @SideOnly(Side.CLIENT)
    public abstract ItemStack func_78016_d();
}
