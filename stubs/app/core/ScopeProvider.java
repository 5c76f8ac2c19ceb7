/*
 * Stand-in for another R8 name of androidx.lifecycle's ViewModelKt; it is ViewModelScopes.
 */
package app.core;

public class ScopeProvider extends ViewModelScopes {
}
