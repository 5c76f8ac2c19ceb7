/*
 * Stand-in for lifecycle's ViewModel under the name ViewModelBase, between the real class and Tk0
 * in the chain of its names.
 */
package app.core;

import androidx.lifecycle.ViewModel;

public abstract class ViewModelBase extends ViewModel {
}
