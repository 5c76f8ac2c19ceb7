/*
 * Stand-in: R8's other name of kotlin.jvm.internal.Intrinsics (Intrinsics).
 */
package app.core;

public class LangUtils extends Intrinsics {
}
