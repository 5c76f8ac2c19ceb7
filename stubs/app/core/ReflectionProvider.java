/*
 * Stand-in for R8's copy of kotlin.jvm.internal.ReflectionFactory, the one instance that property
 * references look up; without kotlin-reflect it reflects nothing (a reference stays itself).
 */
package app.core;

public final class ReflectionProvider {
    public static final ReflectionProvider instance = new ReflectionProvider();

    private ReflectionProvider() {
    }
}
