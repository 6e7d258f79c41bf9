// Stand-in for Forge's IForgeRegistry: the registry a DeferredRegister fills.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
}
