/*
 * Stand-in for the key type of the colour lookup that Resolver declares; no file calls a member
 * of it.
 */
package app.core;

public interface ColorKey {
}
