/*
 * Pairs an initially empty atomic reference with a lock from Bm0.d().
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

import app.core.Bm0;
import app.core.CQ;

public final class AtomicHolder {
    public final AtomicReference ref = new AtomicReference(null);
    public final CQ lock = Bm0.d();
}
