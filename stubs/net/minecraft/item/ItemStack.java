// Stand-in for the game's item stack type.
package net.minecraft.item;

public class ItemStack {
}
