/*
 * Stand-in for lifecycle-viewmodel's ViewModelInitializer: the Kotlin class of a view model and the
 * function that creates it from the CreationExtras, as ViewModelInitializerFactory looks them up.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ModelInitializer {
    public final KClass key;
    public final Function1 factory;

    public ModelInitializer(KClass key, Function1 factory) {
        this.key = key;
        this.factory = factory;
    }
}
