/*
 * Stand-in for navigation's NavBackStackEntry (R8 name LQ): one destination (e) on the back stack
 * with its arguments, a unique id (i), and its own lifecycle and ViewModelStore (kept by the id in
 * the controller's stores), so the screen it shows scopes its view models to it. Its lifecycle
 * follows the host's state (lifecycleState), capped at maxState: RESUMED on top, CREATED below;
 * DESTROYED once popped.
 */
package app.core;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class LQ implements LifecycleOwner, StoreOwner {
    public final YQ e;
    public final String i;
    public Bundle arguments;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public final eR.Stores stores;
    public Lifecycle.State lifecycleState = Lifecycle.State.INITIALIZED;
    public Lifecycle.State maxState = Lifecycle.State.RESUMED;

    public LQ(YQ destination, Bundle arguments, eR.Stores stores, String id) {
        this.e = destination;
        this.arguments = arguments;
        this.stores = stores;
        this.i = id;
    }

    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return stores.get(i);
    }

    /** Moves the lifecycle to the lower of the host's state and this entry's cap. */
    public void refreshState() {
        Lifecycle.State target = lifecycleState.compareTo(maxState) < 0 ? lifecycleState : maxState;
        if (target == Lifecycle.State.DESTROYED && registry.getCurrentState() == Lifecycle.State.INITIALIZED) {
            // A lifecycle goes down to DESTROYED only from CREATED.
            registry.setCurrentState(Lifecycle.State.CREATED);
        }
        if (target != Lifecycle.State.INITIALIZED || registry.getCurrentState() == Lifecycle.State.INITIALIZED) {
            registry.setCurrentState(target);
        }
    }
}
