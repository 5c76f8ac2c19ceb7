/*
 * Stand-in for the Compose runtime's State under the name ReadableState: a state the files only
 * read (getValue).
 */
package app.core;

import androidx.compose.runtime.State;

public interface ReadableState<T> extends State<T> {
}
