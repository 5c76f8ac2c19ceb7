/*
 * Stand-in for navigation's NavHostController (R8 name eR): the back stack of entries over a graph
 * of route destinations. k navigates to a route (its placeholders, as in "track/{trackId}",
 * filled from the route given), n pops, and D emits the current entry. saveState keeps the back
 * stack in a Bundle and restoreState gives it back to the next setGraph. It follows the host's
 * lifecycle (lastState) and takes the activity's back presses while there is something to pop.
 * Each entry's ViewModelStore is kept by the entry's id in a view model of the host's store
 * (navigation's NavControllerViewModel), so it outlives a recreation and is cleared once popped.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class eR {
    public final Context context;
    /** The back stack, bottom first. */
    public final ArrayList entries = new ArrayList();
    /** The graph; null until the host sets it. */
    public NavGraphBuilder backStack;
    /** The host's lifecycle state, which every entry follows. */
    public Lifecycle.State lastState = Lifecycle.State.INITIALIZED;
    /** The current (top) entry, or null while the stack is empty. */
    public final MutableStateFlow D = StateFlowKt.MutableStateFlow(null);
    /** The whole back stack after each change. */
    public final MutableStateFlow visibleEntries = StateFlowKt.MutableStateFlow(new ArrayList());
    /** The back stack restoreState was given, until setGraph puts it back. */
    public ArrayList<Bundle> restoredBackStack;
    /** The entries' stores, from the host's ViewModelStore (setViewModelStore). */
    public Stores stores;
    public LifecycleOwner currentOwner;
    public final LifecycleEventHandler observer = new LifecycleEventHandler(0, this);
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            n();
        }
    };

    public eR(Context context) {
        this.context = context;
    }

    /** Sets the graph and, on a fresh stack, puts back the restored entries (restoreState) or opens its start destination. */
    public void setGraph(NavGraphBuilder graph) {
        this.backStack = graph;
        if (entries.isEmpty() && restoredBackStack != null) {
            for (Bundle saved : restoredBackStack) {
                for (YQ destination : graph.destinations) {
                    if (destination.id == saved.getInt("destinationId")) {
                        entries.add(new LQ(destination, saved.getBundle("args"), stores, saved.getString("id")));
                    }
                }
            }
            restoredBackStack = null;
            update();
        }
        if (entries.isEmpty()) {
            k(graph.startDestination, null);
        }
    }

    /** The back stack as navigation saves it: each entry's id, destination id and arguments. */
    public Bundle saveState() {
        ArrayList<Bundle> stack = new ArrayList<>();
        for (Object entry : entries) {
            Bundle saved = new Bundle();
            saved.putString("id", ((LQ) entry).i);
            saved.putInt("destinationId", ((LQ) entry).e.id);
            saved.putBundle("args", ((LQ) entry).arguments);
            stack.add(saved);
        }
        Bundle state = new Bundle();
        state.putParcelableArrayList("android-support-nav:controller:backStack", stack);
        return state;
    }

    /** Keeps a saved back stack for setGraph to put back. */
    public void restoreState(Bundle state) {
        restoredBackStack = state.getParcelableArrayList("android-support-nav:controller:backStack", Bundle.class);
    }

    public void setViewModelStore(ViewModelStore store) {
        stores = new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory()).get(Stores.class);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == currentOwner) {
            return;
        }
        if (currentOwner != null) {
            currentOwner.getLifecycle().removeObserver(observer);
        }
        currentOwner = owner;
        owner.getLifecycle().addObserver(observer);
    }

    public void setOnBackPressedDispatcher(OnBackPressedDispatcher dispatcher) {
        backCallback.remove();
        dispatcher.addCallback(currentOwner, backCallback);
    }

    public LQ current() {
        return entries.isEmpty() ? null : (LQ) entries.get(entries.size() - 1);
    }

    /** Navigates to a route, with the options that builder sets (builder may be null). */
    public void k(String route, Function1 builder) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        if (builder != null) {
            builder.invoke(options);
        }
        YQ destination = null;
        Bundle args = null;
        for (YQ candidate : backStack.destinations) {
            args = candidate.match(route);
            if (args != null) {
                destination = candidate;
                break;
            }
        }
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
        }
        if (options.popUpToId != -1) {
            while (!entries.isEmpty()) {
                LQ top = current();
                if (top.e.id == options.popUpToId && !options.popUpToInclusive) {
                    break;
                }
                remove(top);
                if (top.e.id == options.popUpToId) {
                    break;
                }
            }
        }
        LQ top = current();
        if (options.launchSingleTop && top != null && top.e == destination) {
            top.arguments = args;
        } else {
            entries.add(new LQ(destination, args, stores, UUID.randomUUID().toString()));
        }
        update();
    }

    /** Pops the top entry; false, and nothing popped, when it is the last one. */
    public boolean n() {
        if (entries.size() < 2) {
            return false;
        }
        remove(current());
        update();
        return true;
    }

    private void remove(LQ entry) {
        entries.remove(entry);
        entry.maxState = Lifecycle.State.DESTROYED;
        entry.refreshState();
        entry.getViewModelStore().clear();
        stores.byId.remove(entry.i);
    }

    /** Caps every entry (RESUMED on top, CREATED below), applies the host state, publishes. */
    public void update() {
        for (int i = 0; i < entries.size(); i++) {
            LQ entry = (LQ) entries.get(i);
            entry.maxState = i == entries.size() - 1 ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED;
            entry.lifecycleState = lastState;
            entry.refreshState();
        }
        backCallback.setEnabled(entries.size() > 1);
        visibleEntries.setValue(new ArrayList(entries));
        D.setValue(current());
    }

    /** Navigation's NavControllerViewModel: each entry's ViewModelStore by the entry's id. */
    public static class Stores extends ViewModel {
        public final HashMap<String, ViewModelStore> byId = new HashMap<>();

        public ViewModelStore get(String id) {
            return byId.computeIfAbsent(id, key -> new ViewModelStore());
        }

        @Override
        protected void onCleared() {
            for (ViewModelStore store : byId.values()) {
                store.clear();
            }
            byId.clear();
        }
    }
}
