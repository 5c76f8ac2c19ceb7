/*
 * Stand-in for the Compose runtime's SaveableStateRegistry.Entry under the name Registration: a
 * registered value provider, which unregister takes back.
 */
package app.core;

public interface Registration {
    void unregister();
}
