/*
 * Stand-in for R8's class-merged ComposeNodeUtils, as far as the Compose runtime uses it: the
 * composite key hash update and the end-start-read step (endAndStartGroup, rememberedAfterEnd,
 * nextRememberGroup, g) and its other names for the key hash update (applyKeyHash, updateKeyHash,
 * updateIfChanged, applyCompositeKeyHash, setCompositeKey, w); see ComposeRuntime. Also R8's outlined hashCode steps for
 * an int or float field (mixInt, combineHash, mixFloat, hash) and its outlined toString endings for a float or an int
 * (appendAndBuild, finish, appendFloatEnd, appendFloat, appendClose: append the last value and the closing char;
 * appendAndClose a string). hashInt, applyKey and reconcile are other names of mixInt and the key
 * hash update; startPath (pathFrom, pathStartingAt) starts a vector path with a move; concat (and format of three strings) is
 * R8's outlined string join. For the screens: setColumnPolicyAndLocals and setRowPolicyAndLocals
 * set a column's or row's measure policy and locals (Y0.t); withCount is appendCount;
 * updateCompositeKey the key hash update; joinToBuilder a StringBuilder holding the prefix, a value
 * and the middle (as StringConcat.builderWith), for the caller to go on appending.
 * messageWithCount is R8's outlined message of a count after its prefix. concurrentModification is
 * the exception a loop throws when the listeners it goes over are found
 * changed under it. failUnexpected is R8's null check of a value whose class is never made (the
 * code after it throws).
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class ComposeNodeUtils {
    /** A vector path builder whose path starts with a move to (x, y) (Compose UI's PathBuilder). */
    public static PathCommandBuilder startPath(float x, float y) {
        PathCommandBuilder builder = new PathCommandBuilder(3);
        builder.moveTo(x, y);
        return builder;
    }

    public static PathCommandBuilder pathStartingAt(float x, float y) { return startPath(x, y); }

    public static StringBuilder messageWithCount(long count, String prefix) { return new StringBuilder(prefix).append(count); }

    public static RuntimeException concurrentModification(java.util.Iterator iterator) { return new java.util.ConcurrentModificationException(); }

    public static void failUnexpected(Object value) { java.util.Objects.requireNonNull(value); }

    public static String concat(String first, String second) { return first + second; }

    /** R8's outline of a layer card's raster size: the separator, the width and the sign, for the height to follow. */
    public static StringBuilder buildSuffix(int width, String separator, String sign) { return new StringBuilder(separator).append(width).append(sign); }

    /** R8's outline of a count after its label (the local maps selection bar's "Выбрано: 2"). */
    public static String formatCount(int count, String prefix) { return prefix + count; }

    public static String concat(String first, String second, String third) { return first + second + third; }

    public static String format(String first, String second, String third) { return concat(first, second, third); }

    /** R8's outlined string concatenation: the prefix, the first count, the middle, the second count. */
    public static String format(int first, int second, String prefix, String middle) { return prefix + first + middle + second; }

    public static void updateCompositeKeyHash(int stored, UiComposer composer, int applied, Function2 block) { ComposeRuntime.updateKeyHash(stored, composer, applied, block); }
    public static void applyKeyHash(int stored, UiComposer composer, int applied, Function2 block) { ComposeRuntime.updateKeyHash(stored, composer, applied, block); }
    public static void updateKeyHash(int stored, UiComposer composer, int applied, Function2 block) { ComposeRuntime.updateKeyHash(stored, composer, applied, block); }
    public static void updateIfChanged(int stored, UiComposer composer, int applied, Function2 block) { ComposeRuntime.updateKeyHash(stored, composer, applied, block); }
    public static void applyCompositeKeyHash(int stored, UiComposer composer, int applied, Function2 block) { ComposeRuntime.updateKeyHash(stored, composer, applied, block); }
    public static void setCompositeKey(int stored, UiComposer composer, int applied, Function2 block) { ComposeRuntime.updateKeyHash(stored, composer, applied, block); }
    public static void w(int stored, UiComposer composer, int applied, Function2 block) { ComposeRuntime.updateKeyHash(stored, composer, applied, block); }
    public static void initCompositeKey(int stored, UiComposer composer, int applied, Function2 block) { ComposeRuntime.updateKeyHash(stored, composer, applied, block); }
    public static void update(int stored, UiComposer composer, int applied, Function2 block) { ComposeRuntime.updateKeyHash(stored, composer, applied, block); }
    public static void setInt(int stored, UiComposer composer, int applied, Function2 block) { ComposeRuntime.updateKeyHash(stored, composer, applied, block); }
    public static Object endAndStartGroup(UiComposer composer, boolean isNode, int key) { return ComposeRuntime.endThenRemembered(composer, isNode, key); }
    public static Object rememberedAfterEnd(UiComposer composer, boolean isNode, int key) { return ComposeRuntime.endThenRemembered(composer, isNode, key); }
    public static Object nextRememberGroup(UiComposer composer, boolean isNode, int key) { return ComposeRuntime.endThenRemembered(composer, isNode, key); }
    public static Object g(UiComposer composer, boolean isNode, int key) { return ComposeRuntime.endThenRemembered(composer, isNode, key); }
    public static int mixInt(int value, int hash, int factor) { return (hash + value) * factor; }
    public static int combineHash(int value, int hash, int factor) { return mixInt(value, hash, factor); }
    public static int hashInt(int value, int hash, int factor) { return mixInt(value, hash, factor); }
    public static StringBuilder joinToBuilder(String value, String prefix, String middle) { return new StringBuilder().append(prefix).append(value).append(middle); }
    public static String appendAndClose(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }
    public static String appendAndBuild(StringBuilder sb, float value, char end) { sb.append(value); sb.append(end); return sb.toString(); }
    public static int mixFloat(float value, int hash, int factor) { return (hash + Float.hashCode(value)) * factor; }
    public static int hash(float value, int hash, int factor) { return mixFloat(value, hash, factor); }
    public static String finish(StringBuilder builder, float value, char end) { return appendAndBuild(builder, value, end); }
    public static String appendFloatEnd(StringBuilder builder, float value, char end) { return appendAndBuild(builder, value, end); }
    public static String appendFloat(StringBuilder builder, float value, char end) { return appendAndBuild(builder, value, end); }
    public static String appendClose(StringBuilder builder, int value, char end) { return builder.append(value).append(end).toString(); }

    /** R8's outlined string concatenation: the prefix, then the count. */
    public static String appendCount(int count, String prefix) { return prefix + count; }

    public static String join(int count, String prefix) { return appendCount(count, prefix); }
    /** A vector path builder that starts with moveTo(x, y) (Y0.u). */
    public static PathCommandBuilder pathFrom(float x, float y) { return startPath(x, y); }
    public static void applyKey(int stored, UiComposer composer, int applied, Function2 block) { ComposeRuntime.updateKeyHash(stored, composer, applied, block); }
    public static void reconcile(int stored, UiComposer composer, int applied, Function2 block) { ComposeRuntime.updateKeyHash(stored, composer, applied, block); }
    public static xf setColumnPolicyAndLocals(UiComposer composer, Object policy, UiComposer target, Object locals) { return Y0.t(composer, policy, target, locals); }
    public static xf setRowPolicyAndLocals(UiComposer composer, Object policy, UiComposer target, Object locals) { return Y0.t(composer, policy, target, locals); }
    public static String withCount(int count, String prefix) { return appendCount(count, prefix); }
    public static void updateCompositeKey(int stored, UiComposer composer, int applied, Function2 block) { ComposeRuntime.updateKeyHash(stored, composer, applied, block); }
}
