/*
 * Stand-in for the Compose runtime's OperationArgContainer: the int and object arguments of one
 * change-list operation (see NodeElement); get, getArgument and e are other names of getObject.
 */
package app.core;

public interface NodeScope {
    int getInt(int index);

    Object getObject(int index);

    default Object get(int index) {
        return getObject(index);
    }

    default Object getArgument(int index) {
        return getObject(index);
    }

    default Object e(int index) {
        return getObject(index);
    }
}
