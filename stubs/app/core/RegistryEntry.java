/*
 * Stand-in for navigation's NavArgument: the type of one argument of a destination's route.
 */
package app.core;

public final class RegistryEntry {
    public final ArgumentType type;

    public RegistryEntry(ArgumentType type) {
        this.type = type;
    }
}
