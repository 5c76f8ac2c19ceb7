/*
 * Stand-in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder under R8's
 * name IX: the listeners a view keeps in its tag, told when its pooling container releases it.
 */
package app.core;

import java.util.ArrayList;

public final class IX {
    public final ArrayList<Runnable> listeners = new ArrayList<>();

    public void onRelease() {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listeners.get(i).run();
        }
    }
}
