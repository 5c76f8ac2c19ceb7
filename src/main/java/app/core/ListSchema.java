/*
 * Works on list-valued message fields through raw field offsets. It can freeze a list, merge one
 * message's list into another's, and hand out a writable list, copying a frozen list before
 * anything changes it.
 */
package app.core;

import java.util.List;

public final class ListSchema extends ListSchemaBase {
    @Override
    public final void makeImmutable(long offset, Object message) {
        ProtoList list = (ProtoList) UnsafeMemory.MEMORY.getObject(offset, message);
        ((ProtoListBase) list).mutable = false;
    }

    @Override
    public final void mergeLists(long fieldOffset, Object target, Object source) {
        UnsafeAccessor unsafe = UnsafeMemory.MEMORY;
        ProtoList targetList = (ProtoList) unsafe.getObject(fieldOffset, target);
        ProtoList sourceList = (ProtoList) unsafe.getObject(fieldOffset, source);
        int targetSize = targetList.size();
        int sourceSize = sourceList.size();
        // A copy is made only when the target list is frozen; its capacity is targetSize +
        // sourceSize, so the append fits.
        if (targetSize > 0 && sourceSize > 0) {
            if (!((ProtoListBase) targetList).mutable) {
                targetList = targetList.copyWithCapacity(targetSize + sourceSize);
            }
            targetList.addAll(sourceList);
        }
        // When the target is empty, the field gets the source list object itself, so both messages
        // then share it; otherwise the target's list, possibly a new copy, is written back.
        if (targetSize > 0) {
            sourceList = targetList;
        }
        UnsafeMemory.putObject(fieldOffset, target, sourceList);
    }

    @Override
    public final List mutableListAt(long fieldOffset, Object message) {
        ProtoList list = (ProtoList) UnsafeMemory.MEMORY.getObject(fieldOffset, message);
        if (!((ProtoListBase) list).mutable) {
            int size = list.size();
            // A frozen empty list gets capacity 10, and any other size is doubled (4 becomes 8);
            // the copy is stored back so later calls find it mutable.
            int newCapacity = size == 0 ? 10 : size * 2;
            list = list.copyWithCapacity(newCapacity);
            UnsafeMemory.putObject(fieldOffset, message, list);
        }
        return list;
    }
}
