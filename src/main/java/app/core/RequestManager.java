/*
 * Holds one growable list of requests whose element type is chosen by the constructor's mode, and
 * runs bulk operations over it. Which methods fit depends on that mode: cancelAll and resumeAll
 * cast items to ContinuationRequest, while removeCancelled, tryDispatch and pruneInactive cast
 * them to ActiveRequest. Calling a method on a list of the other type fails with a
 * ClassCastException.
 */
package app.core;

import java.util.concurrent.CancellationException;

import app.core.gB;
import kotlin.Unit;

// Keeps a list of pending requests and dispatches, prunes, cancels or resumes them.
public class RequestManager {
    public final RequestList requests;

    /**
     * Mode 1 gives QueuedItem storage, mode 2 ActiveRequest storage, and any other value
     * ContinuationRequest storage; each starts with an array of 16.
     */
    public RequestManager(int mode) {
        switch (mode) {
            case 1:
                this.requests = new RequestList(new QueuedItem[16]);
                return;
            case 2:
                this.requests = new RequestList(new ActiveRequest[16]);
                return;
            default:
                this.requests = new RequestList(new ContinuationRequest[16]);
                return;
        }
    }

    public void cancelAll(CancellationException ce) {
        RequestList requests = this.requests;
        int length = requests.size;
        // The jobs are copied out before any is cancelled, so the loop never reads the list while
        // the cancel calls change it.
        RequestJob[] j = new RequestJob[length];
        for (int n = 0; n < length; n++) {
            ContinuationRequest op = (ContinuationRequest) requests.items[n];
            j[n] = op.job;
        }

        for (int i = 0; i < length; i++) {
            RequestJob j2 = j[i];
            j2.cancel(ce);
        }

        // Cancelling is expected to empty the list; any request still present raises an
        // IllegalStateException.
        if (!requests.isEmpty()) {
            throw new IllegalStateException("uncancelled requests present");
        } else {
            return;
        }
    }

    public void removeCancelled(RequestState state) {
        RequestList requests = this.requests;
        // Walks from the end so that removeAt never shifts entries not yet visited; requests whose
        // counter has reached 0 are removed.
        for (int i = requests.size - 1; -1 < i; --i) {
            if (((ActiveRequest) requests.items[i]).counter.count == 0) {
                requests.removeAt(i);
            }
        }
    }

    public boolean tryDispatch(RelationMap relations, RequestContext context, RequestState state, boolean flag) {
        RequestList requests = this.requests;
        int size = requests.size;
        boolean dispatched = false;
        // An empty list returns false without dispatching anything.
        if (size > 0) {
            Object[] items = requests.items;
            int i = 0;
            // Every request is dispatched; the result is true if any of them reported true.
            do {
                ActiveRequest op = (ActiveRequest) items[i];
                if (op.dispatch(relations, context, state, flag) || dispatched) {
                    dispatched = true;
                } else {
                    dispatched = false;
                }
            } while (++i < size);
        }

        return dispatched;
    }

    public void pruneInactive() {
        int n = 0;
        RequestList requests;
        while (n < (requests = this.requests).size) {
            ActiveRequest rA = (ActiveRequest) requests.items[n];
            // After a removal n is not advanced, because the next request has moved into slot n;
            // size is read again on every pass.
            if (!rA.state.attached) {
                rA.release();
                requests.removeAt(n);
                continue;
            }
            n++;
            // Active requests stay in the list and are updated in place.
            rA.update();
        }
    }

    public void resumeAll() {
        RequestList requests = this.requests;
        gB range = new gB(0, requests.size - 1, 1);
        int last = range.e;
        int i = 0;
        if (last >= 0) {
            while (true) {
                ContinuationRequest op = (ContinuationRequest) requests.items[i];
                // Each job is resumed in index order with Unit.INSTANCE; the list is cleared only after
                // all of them have been resumed.
                op.job.resumeWith(Unit.INSTANCE);
                if (i == last) {
                    break;
                }

                ++i;
            }
        }

        requests.clear();
    }
}
