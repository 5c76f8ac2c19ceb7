/*
 * Stand-in for a Play services remote interface under R8's name, implemented by its proxy zn0.
 */
package app.core;

public interface rp0 extends Dz {
}
