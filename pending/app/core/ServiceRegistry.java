/*
 * Builds a fixed service list once at class load. The list holds a single I3 instance and is
 * produced through G60.m and G60.r.
 */
package app.core;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import app.core.G60;
import app.core.Gi;
import app.core.I3;

public abstract class ServiceRegistry {
    public static final List services;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new Gi[]{new I3()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        services = G60.r(G60.m(iterator));
    }
}
