/*
 * Stand-in for Compose UI's ImageVectorCache under the name ResourceCache, as ConfigChangeListener
 * uses it: its entries, weakly held by key.
 */
package app.core;

import java.util.HashMap;

public final class ResourceCache {
    public final HashMap entries = new HashMap();
}
