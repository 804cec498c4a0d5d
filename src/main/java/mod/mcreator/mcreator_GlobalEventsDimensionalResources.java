/*
 * Empty class with no members; DimensionalResources.load registers an instance on the Forge event
 * bus.
 */
package mod.mcreator;

public class mcreator_GlobalEventsDimensionalResources {
}
