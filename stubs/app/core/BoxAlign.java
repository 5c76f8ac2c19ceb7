/*
 * Stand-in: another name of Compose UI's box Alignment (see Alignment).
 */
package app.core;

public interface BoxAlign extends BoxAlignment {
}
