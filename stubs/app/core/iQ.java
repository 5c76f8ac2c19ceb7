/*
 * Stand-in for an R8-named kotlinx.coroutines flow interface that StateSource joins with StateFlow
 * (Ua0) into a MutableStateFlow; no file calls a member of it.
 */
package app.core;

public interface iQ {
}
