/*
 * Stand-in for lifecycle's CreationExtras under the name Extras (see ej).
 */
package app.core;

public abstract class Extras extends ej {
}
