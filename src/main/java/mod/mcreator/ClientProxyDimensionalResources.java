/*
 * Subclass of CommonProxyDimensionalResources that adds no members, so it inherits all of its
 * parent's behaviour unchanged.
 */
package mod.mcreator;

public class ClientProxyDimensionalResources extends CommonProxyDimensionalResources {
}
