/*
 * Stand-in for the Compose runtime's MutableIntState as a setter under the name IndexSelector:
 * select writes the index (see PV).
 */
package app.core;

public interface IndexSelector {
    void select(int index);
}
