/*
 * Stand-in: Room's IMultiInstanceInvalidationCallback, the binder interface a client of the
 * multi-instance invalidation service registers.
 */
package app.core;

import android.os.IInterface;

public interface InvalidationCallback extends IInterface {
    void onInvalidation(String[] tables);
}
