/*
 * Wraps a ThreadLocal as a value-style key, so two keys built around the same ThreadLocal are
 * equal and hash alike and can be used interchangeably in lookups.
 */
package app.core;

/**
 * Key identifying a {@link ThreadLocal}; keys are equal when they wrap the same thread local.
 */
public final class ThreadLocalKey implements CoroutineKeyType {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadLocalKey)) {
            return false;
        }
        ThreadLocalKey other = (ThreadLocalKey) obj;
        // ThreadLocal keeps Object's equals, so this matches only when both keys hold the very
        // same instance.
        if (!Checks.areEqual(this.threadLocal, other.threadLocal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences threadLocal, so a key built with null throws NullPointerException here.
        return this.threadLocal.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
    }
}
