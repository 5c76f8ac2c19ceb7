/*
 * Stand-in for the R8-named key type of KeyValueEntry's entries; no member of it is called.
 */
package app.core;

public interface DZ {
}
