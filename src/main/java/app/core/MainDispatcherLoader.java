/*
 * Builds the process-wide main-thread coroutine dispatcher once, during class initialization. It
 * chooses a dispatcher factory, requires the main Looper, and stores a HandlerContext wrapping a
 * Handler on that Looper in mainDispatcher. Any exception thrown here fails class initialization,
 * and later uses of the class then fail as well.
 */
package app.core;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public abstract class MainDispatcherLoader {
    public static final HandlerContext mainDispatcher;

    static {
        int cpuCount = ProcessorInfo.cpuCount;
        Object next = null;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
            // Property not readable; the default applies.
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator it;
        try {
            // The candidate list is fixed to one AndroidDispatcherFactory, and any failure while
            // building it is rethrown as ServiceConfigurationError.
            it = Arrays.asList(new AndroidDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable th2) {
            throw new ServiceConfigurationError(th2.getMessage(), th2);
        }
        Iterator it2 = SequencesKt.toList(SequencesKt.asSequence(it)).iterator();
        // Pick the factory with the highest load priority.
        if (it2.hasNext()) {
            next = it2.next();
            if (it2.hasNext()) {
                int iLoadPriority = ((AndroidDispatcherFactory) next).getLoadPriority();
                do {
                    Object next2 = it2.next();
                    int iLoadPriority2 = ((AndroidDispatcherFactory) next2).getLoadPriority();
                    // The strict comparison keeps the earlier factory when priorities are equal.
                    if (iLoadPriority < iLoadPriority2) {
                        next = next2;
                        iLoadPriority = iLoadPriority2;
                    }
                } while (it2.hasNext());
            }
        }
        AndroidDispatcherFactory mainDispatcherFactory = (AndroidDispatcherFactory) next;
        // Null only when no factory was found, which is reported with a message naming the missing
        // module.
        if (mainDispatcherFactory == null) {
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        HandlerContext handlerContext;
        try {
            mainDispatcherFactory.getClass();
            Looper mainLooper = Looper.getMainLooper();
            // A null main Looper stops initialization with IllegalStateException, so no
            // HandlerContext is built.
            if (mainLooper == null) {
                throw new IllegalStateException("The main looper is not available");
            }
            handlerContext = new HandlerContext(HandlerDispatcherKt.asHandler(mainLooper, true), null);
        } catch (Throwable th) {
            mainDispatcherFactory.getClass();
            throw th;
        }
        mainDispatcher = handlerContext;
    }
}
