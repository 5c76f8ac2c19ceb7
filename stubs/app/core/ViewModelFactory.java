/*
 * Stand-in for R8's name of androidx.lifecycle.ViewModelProvider.Factory: the real interface under
 * the name the app's screens and ViewModelInitializerFactory use.
 */
package app.core;

import androidx.lifecycle.ViewModelProvider;

public interface ViewModelFactory extends ViewModelProvider.Factory {
}
