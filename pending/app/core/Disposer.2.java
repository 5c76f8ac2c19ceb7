/*
 * More of Disposer (the first commit's Disposer.java): its kinds 3 and 8, which nothing in the
 * build builds (SwitchFunction.2.java's kind 8 would build kind 8). They name navigation's
 * NavBackStackEntry with a list of observers (NavObserver) and a registry whose store holds
 * back-stack entries (NavRegistry, which SwitchFunction.2 names AnimationListener), but the
 * build's NavBackStackEntry is the navigation stand-in's entry (LQ), which has neither, and which
 * navigation parts R8 merged under those names the files do not tell. They move back into
 * Disposer's switch when those come in.
 */
package app.core;

import java.util.List;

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
        }
    }
}
