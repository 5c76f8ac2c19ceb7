/*
 * More of Disposer (the first commit's Disposer.java): its kinds 3, 8, 12 to 14 and its
 * default branch. Nothing in the build builds them (only SwitchFunction's kinds that wait in
 * SwitchFunction.2.java do); they wait for library parts no file of the build holds yet:
 * navigation's back-stack entries with their observers and the view-model store (NavBackStackEntry,
 * NavObserver, NavRegistry), a Transition's child transitions and animations (SpeedSource's
 * listeners and speedKeys, SpeedState, SpeedKey) and the views' insets listeners
 * (ViewHolderTracker, ViewTagStore, ViewCompatHelper). They move back into Disposer's switch when those come in.
 */
package app.core;

import android.view.View;

import java.util.List;
import java.util.WeakHashMap;

public final class Disposer implements Disposable {
    @Override
    public final void dispose() {
        switch (this.kind) {
            case 3:
                ((NavBackStackEntry) this.target).observers.remove((NavObserver) this.listener);
                return;
            case 8:
                // Every back-stack entry in the list that target currently holds is removed from
                // the registry's store.
                for (NavBackStackEntry navBackStackEntry : (List<NavBackStackEntry>) ((AnimationResult) this.target).getValue()) {
                    ((NavRegistry) this.listener).getStore().remove(navBackStackEntry);
                }
                return;
            case 12:
                ((SpeedSource) this.target).listeners.remove((SpeedSource) this.listener);
                return;
            case 13:
                SpeedSource speedSource = (SpeedSource) this.target;
                speedSource.getClass();
                // The key removed is the one in the holder's state at dispose time; if that state
                // is null, nothing is removed.
                SpeedState speedState = (SpeedState) ((SpeedStateHolder) this.listener).state.getValue();
                if (speedState != null) {
                    speedSource.speedKeys.remove(speedState.key);
                    return;
                }
                return;
            case 14:
                ((SpeedSource) this.target).speedKeys.remove((SpeedKey) this.listener);
                return;
            default:
                ViewHolderTracker viewHolderTracker = (ViewHolderTracker) this.target;
                // Ref-counted: with refCount 2, the first dispose only lowers it to 1, and the
                // second reaches 0 and runs the cleanup.
                int remaining = viewHolderTracker.refCount - 1;
                viewHolderTracker.refCount = remaining;
                if (remaining == 0) {
                    WeakHashMap weakHashMap = ViewTagStore.tags;
                    View view = (View) this.listener;
                    // The handler and the tag are both cleared before the attach-state listener is
                    // removed from the view.
                    ViewCompatHelper.clearHandler(view, null);
                    ViewTagStore.clearTag(view, null);
                    view.removeOnAttachStateChangeListener(viewHolderTracker.listener);
                    return;
                }
                return;
        }
    }
}
