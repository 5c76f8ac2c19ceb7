/*
 * Stand-in for Compose UI's graphics Path under the name BorderPath (BorderCache's); it is aW.
 */
package app.core;

public interface BorderPath extends aW {
}
