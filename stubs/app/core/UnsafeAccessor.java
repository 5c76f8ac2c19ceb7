/*
 * Stand-in for protobuf-lite's UnsafeUtil.MemoryAccessor: reads and writes an object's field at
 * a raw offset through sun.misc.Unsafe.
 */
package app.core;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeAccessor {
    public final Unsafe unsafe;

    public UnsafeAccessor() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            this.unsafe = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final Object getObject(long offset, Object target) {
        return unsafe.getObject(target, offset);
    }

    public final void putObject(long offset, Object target, Object value) {
        unsafe.putObject(target, offset, value);
    }
}
