/*
 * Stand-in for R8's class-merged lambdas ConverterA as a vector path (PathTrimContent) uses one:
 * pathMeasureFactory makes the path measure that it trims its path with.
 */
package app.core;

import android.graphics.PathMeasure;
import kotlin.jvm.functions.Function0;

public final class ConverterA {
    public static final Function0 pathMeasureFactory = () -> new PathMeasureWrapper(new PathMeasure());
}
