/*
 * Stand-in for the Compose runtime's SnapshotStateList under R8's name ba0 (mutableStateListOf):
 * a list whose changes, like a state's writes, ask for a new pass of the composition. Its list
 * iterator is Ey.
 */
package app.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public class ba0 extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> elements = new ArrayList<>();

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = elements.set(index, element);
        changed();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        elements.add(index, element);
        modCount++;
        changed();
    }

    @Override
    public Object remove(int index) {
        Object old = elements.remove(index);
        modCount++;
        changed();
        return old;
    }

    @Override
    public Ey listIterator() {
        return new Ey(this, 0);
    }

    private void changed() {
        SnapshotKt.notifyWrite(SnapshotKt.takeSnapshot(), this);
    }
}
