/*
 * A random-access list over a Wa array, stored as passed in without a copy. a() and get read the
 * array directly, so an out-of-range index throws ArrayIndexOutOfBoundsException. contains,
 * indexOf and lastIndexOf turn away arguments that are not Wa, returning false or -1, and
 * otherwise use D's inherited search.
 */
package app.core;

import java.util.RandomAccess;

import app.core.D;
import app.core.Wa;

public final class ImmutableArrayList extends D implements RandomAccess {
    public final Wa[] items;

    public ImmutableArrayList(Wa[] items) {
        this.items = items;
    }

    @Override
    public final int a() {
        return items.length;
    }

    @Override
    public final boolean contains(Object element) {
        // null is not a Wa, so contains(null) returns false without a search.
        if (!(element instanceof Wa)) {
            return false;
        } else {
            return super.contains((Wa) element);
        }
    }

    @Override
    public final Object get(int index) {
        return items[index];
    }

    @Override
    public final int indexOf(Object element) {
        // Turning away non-Wa arguments here means the inherited search only ever compares Wa
        // values.
        if (!(element instanceof Wa)) {
            return -1;
        } else {
            return super.indexOf((Wa) element);
        }
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Wa)) {
            return -1;
        } else {
            return super.lastIndexOf((Wa) element);
        }
    }
}
