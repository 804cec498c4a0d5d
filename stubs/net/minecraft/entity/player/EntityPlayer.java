// Stand-in for the game's player type.
package net.minecraft.entity.player;

public class EntityPlayer {
}
