/*
 * Stand-in for R8's copy of kotlin.jvm.internal.Intrinsics, under the names its callers use (CB,
 * Checks, NullChecks, KtHelpers, CoercionUtils, CommonUtils, CoreUtils, LangUtils, RuntimeChecks
 * and ValueChecks extend it). Parameter and expression checks take the name
 * first, the value second; each hands on to the real Intrinsics. The stdlib helpers merged into
 * these names are here too: lazy (kotlin.LazyKt) and an enum's entries (ImmutableArrayList, R8's
 * copy of kotlin's enum entries list).
 */
package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class Intrinsics {

    /**
     * A null throws Kotlin's NullPointerException as usual, but Kotlin strips only the frames of
     * its own Intrinsics class from the stack trace. Through this class, the trace therefore
     * starts at this method, and at checkNotNullExpressionValue below. A direct call to Kotlin's
     * Intrinsics would instead start the trace at the caller.
     */
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void w(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkParam(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkParameterNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkArgumentNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void getError(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void v(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void checkExpression(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void checkValue(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void checkValueNotNull(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void ensureNotNull(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void checkResultNotNull(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void s(Object value) {
        checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean n(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean sameValue(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean valueEquals(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isSameValue(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static gq entriesOf(Enum[] entries) {
        return new ImmutableArrayList(entries);
    }

    public static gq E(Enum[] entries) {
        return entriesOf(entries);
    }

    public static gq enumEntries(Enum[] entries) {
        return entriesOf(entries);
    }
}
