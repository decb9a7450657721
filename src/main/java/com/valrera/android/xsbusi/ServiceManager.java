/*
 * Lazy registry holding one instance per class, built through its no-argument constructor on first
 * request and reused afterwards; synchronized so concurrent first calls never build two.
 */
package com.valrera.android.xsbusi;

import java.util.HashMap;
import java.util.Map;

public class ServiceManager {
    private static final Map<Class<?>, Object> services = new HashMap<>();

    public synchronized static <T> T getService(Class<T> clazz) {
        try {
            if (!services.containsKey(clazz)) {
                services.put(clazz, clazz.getDeclaredConstructor().newInstance());
            }
            return clazz.cast(services.get(clazz));
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
