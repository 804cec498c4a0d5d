/*
 * Server-side proxy for the mod; its renderer registration hook does nothing.
 */
package mod.mcreator;

public class CommonProxyDimensionalResources {

	@SuppressWarnings("unchecked")
	public void registerRenderers(DimensionalResources ins) {

	}

}
