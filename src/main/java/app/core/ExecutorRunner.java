/*
 * Runs a task holder's work on an executor and tracks cancellation in an AtomicBoolean. enqueue
 * creates a fresh flag for each call and attaches a FlagSetter to the holder's cancellable. It
 * then passes that same flag, the holder and the stored work to a TaskExecution, which it runs on
 * the stored executor. Built from the map's state and a listener state, it is the map's click and
 * long-click listener: the point goes to the function the listener state holds.
 */
package app.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

public final class ExecutorRunner implements CallbackToFutureAdapter.Resolver, MapLibreMap.OnMapClickListener, MapLibreMap.OnMapLongClickListener {
    public final Object executor;
    public final Object work;

    public ExecutorRunner(Executor executor, Action action) {
        this.executor = executor;
        this.work = (BaseLambda) action;
    }

    public ExecutorRunner(MapComposableState styleConfig2, MutableState mutableState) {
        this.executor = styleConfig2;
        this.work = mutableState;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer taskHolder) {
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        FlagSetter flagSetter = new FlagSetter(atomicBoolean, 1);
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        // The flag is raised once the holder's future is cancelled.
        taskHolder.addCancellationListener(flagSetter, emptyContext);
        Object delegate = new TaskExecution(atomicBoolean, taskHolder, (Action) (BaseLambda) this.work);
        ((Executor) this.executor).execute((Runnable) delegate);
        return Unit.INSTANCE;
    }

    @Override
    public boolean onMapClick(LatLng point) {
        ((Function1) ((MutableState) this.work).getValue()).invoke(point);
        return true;
    }

    @Override
    public boolean onMapLongClick(LatLng point) {
        return onMapClick(point);
    }
}
