// Stand-in for the loader's fuel handler type.
package net.minecraftforge.fml.common;

import net.minecraft.item.ItemStack;

public interface IFuelHandler {

	int getBurnTime(ItemStack fuel);

}
