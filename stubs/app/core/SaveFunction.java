/*
 * Stand-in for the save function a Saver is made from (Saver(save, restore)), under R8's name.
 */
package app.core;

public interface SaveFunction extends ValueSaver {
}
