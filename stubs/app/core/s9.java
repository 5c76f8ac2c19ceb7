/*
 * Stand-in for Compose UI's Painter under R8's name s9: what an Image shows (nothing is drawn).
 */
package app.core;

public abstract class s9 {
}
