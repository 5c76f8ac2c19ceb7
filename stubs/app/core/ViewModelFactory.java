/*
 * Stand-in for R8's name of androidx.lifecycle.ViewModelProvider.Factory: the real interface under
 * the name the app's screens and ViewModelInitializerFactory use, below GA in the chain of its
 * names.
 */
package app.core;

public interface ViewModelFactory extends GA {
}
