/*
 * Stand-in for lifecycle's ViewModelStoreOwner under R8's name cl0 (the real interface below it;
 * StoreOwner is its other name): what holds the view models of a screen.
 */
package app.core;

import androidx.lifecycle.ViewModelStoreOwner;

public interface cl0 extends ViewModelStoreOwner {
}
