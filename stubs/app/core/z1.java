/*
 * Stand-in: another name of Compose UI's box Alignment (see Alignment).
 */
package app.core;

public interface z1 extends Alignment {
}
