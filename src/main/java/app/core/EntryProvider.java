/*
 * Maps an int to a VectorizedFloatSpec; each implementation decides what the index means.
 */
package app.core;

public interface EntryProvider {
    VectorizedFloatSpec get(int i);
}
