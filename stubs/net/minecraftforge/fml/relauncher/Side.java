// Stand-in for the loader's side type.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
