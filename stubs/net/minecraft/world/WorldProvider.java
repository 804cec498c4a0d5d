// Stand-in for the game's world provider type.
package net.minecraft.world;

public class WorldProvider {

	private final int dimension;

	public WorldProvider(int dimension) {
		this.dimension = dimension;
	}

	public int getDimension() {
		return dimension;
	}

}
