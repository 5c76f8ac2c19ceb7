/*
 * Stand-in for lifecycle's ViewModelProvider.Factory under R8's name GA: the real interface below
 * it; ViewModelFactory is its other name, below it, so what the builders make passes for both.
 */
package app.core;

import androidx.lifecycle.ViewModelProvider;

public interface GA extends ViewModelProvider.Factory {
}
