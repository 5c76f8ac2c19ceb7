/*
 * Stand-in for the class that owns the property JavaPropertyReference refers to; the first commit
 * holds no copy of it and the reference only names it.
 */
package app.core;

public final class PropertyOwner {
}
