/*
 * Acts as a one-argument factory bound to an AppContainer, where kind picks the behavior. Kind 0
 * looks up a LayerItem by id in the container's current layer list. Kinds 1 to 4, and every other
 * value, build a view model or tracker from the shared container.
 */
package app.core;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class StateInitializer implements Function1 {
    public final int kind;
    public final AppContainer container;

    public StateInitializer(AppContainer appContainer, int i) {
        this.kind = i;
        this.container = appContainer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long longValue = ((Long) obj).longValue();
                // Takes the flow's current value and scans it in order, so the first item whose id
                // equals the Long argument wins. With no match, or an empty list, the result is
                // null; for items with ids 7 and 9, asking for 9 returns the second item.
                Iterator it = ((Iterable) this.container.mapStore.layers.getValue()).iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (((LayerItem) next).id == longValue) {
                            return (LayerItem) next;
                        }
                    } else {
                        return null;
                    }
                }
            case 1:
                CreationExtras scopeReceiver = (CreationExtras) obj;
                // Each initializer case only null-checks its receiver and then ignores it. The new
                // object gets this same container, so all of them share its state.
                CoreUtils.checkNotNullParameter("$this$initializer", scopeReceiver);
                return new GeofenceViewModel(this.container);
            case 2:
                CreationExtras scopeReceiver2 = (CreationExtras) obj;
                CoreUtils.checkNotNullParameter("$this$initializer", scopeReceiver2);
                return new ImportViewModel(this.container);
            case 3:
                CreationExtras scopeReceiver3 = (CreationExtras) obj;
                CoreUtils.checkNotNullParameter("$this$initializer", scopeReceiver3);
                return new LocationViewModel(this.container);
            case 4:
                CreationExtras scopeReceiver4 = (CreationExtras) obj;
                CoreUtils.checkNotNullParameter("$this$initializer", scopeReceiver4);
                return new LocationTracker(this.container);
            default:
                CreationExtras scopeReceiver5 = (CreationExtras) obj;
                CoreUtils.checkNotNullParameter("$this$initializer", scopeReceiver5);
                return new MainViewModel(this.container);
        }
    }
}
