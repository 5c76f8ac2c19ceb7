/*
 * A random-access list over an Enum array, stored as passed in without a copy. a() and get read the
 * array directly, so an out-of-range index throws ArrayIndexOutOfBoundsException. contains,
 * indexOf and lastIndexOf turn away arguments that are not Enum, returning false or -1, and
 * otherwise use D's inherited search.
 */
package app.core;

import java.util.RandomAccess;

import app.core.D;

public final class ImmutableArrayList extends D implements RandomAccess, gq {
    public final Enum[] items;

    public ImmutableArrayList(Enum[] items) {
        this.items = items;
    }

    @Override
    public final int a() {
        return items.length;
    }

    @Override
    public final boolean contains(Object element) {
        // null is not an Enum, so contains(null) returns false without a search.
        if (!(element instanceof Enum)) {
            return false;
        } else {
            return super.contains((Enum) element);
        }
    }

    @Override
    public final Object get(int index) {
        return items[index];
    }

    @Override
    public final int indexOf(Object element) {
        // Turning away non-Enum arguments here means the inherited search only ever compares Enum
        // values.
        if (!(element instanceof Enum)) {
            return -1;
        } else {
            return super.indexOf((Enum) element);
        }
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        } else {
            return super.lastIndexOf((Enum) element);
        }
    }
}
