/*
 * Stand-in for R8's name of androidx.lifecycle.ViewModel, the base of the app's view models: the
 * real class, so ViewModelStore, viewModelScope and the factories take them as they are.
 */
package app.core;

import androidx.lifecycle.ViewModel;

public abstract class Tk0 extends ViewModel {
}
