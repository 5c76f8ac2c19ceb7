/*
 * Stand-in for Compose foundation's MutatePriority under R8's name: which scroll wins.
 */
package app.core;

public enum ScrollPriority {
    Default,
    UserInput,
    PreventUserInput
}
