// Stand-in for Forge's RegistryObject: holds a registered value once its DeferredRegister is registered on a bus.
package net.minecraftforge.registries;

public class RegistryObject<T> {
	private final String name;
	T value;

	RegistryObject(String name) {
		this.name = name;
	}

	public T get() {
		if (value == null)
			throw new IllegalStateException("Registry object not present: " + name);
		return value;
	}
}
