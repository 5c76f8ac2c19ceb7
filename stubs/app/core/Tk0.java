/*
 * Stand-in for R8's name of androidx.lifecycle.ViewModel, the base of the app's view models: the
 * real class (below ViewModelBase), so ViewModelStore, viewModelScope and the factories take them
 * as they are.
 */
package app.core;

public abstract class Tk0 extends ViewModelBase {
}
