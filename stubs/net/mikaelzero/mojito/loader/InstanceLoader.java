// Stand-in for net.mikaelzero.mojito.loader.InstanceLoader (mojito, not served): makes a new instance for each use.
package net.mikaelzero.mojito.loader;

public interface InstanceLoader<T> {
    T providerInstance();
}
