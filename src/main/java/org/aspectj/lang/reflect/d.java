/*
 * Caches one c per Class in a synchronized WeakHashMap whose values are WeakReferences, so the
 * cache holds neither the key nor the wrapper strongly. A lookup returns the cached wrapper if it
 * is still reachable; otherwise it builds a ReflectedClass and stores it.
 */
package org.aspectj.lang.reflect;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import unnamed.ReflectedClass;

public class d {
    private static Map<Class, WeakReference<c>> a = Collections.synchronizedMap(new WeakHashMap<>());

    public static <T> c<T> a(Class<T> clazz) {
        c<T> type;
        Map<Class, WeakReference<c>> map;
        WeakReference<c> newReference;
        WeakReference<c> reference = d.a.get(clazz);
        if(reference != null) {
            type = reference.get();
            if(type != null) {
                return type;
            }

            // The cached type was collected; build and cache a new one
            type = new ReflectedClass<T>(clazz);
            map = d.a;
            newReference = new WeakReference<c>(type);
        }
        else {
            type = new ReflectedClass<T>(clazz);
            map = d.a;
            newReference = new WeakReference<c>(type);
        }

        // The cleared-reference path and the missing-key path both reach this put, which replaces
        // any stale entry.
        map.put(clazz, newReference);
        return type;
    }
}
