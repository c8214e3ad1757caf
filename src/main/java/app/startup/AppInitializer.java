/*
 * Runs the Initializer classes listed in a metadata Bundle, creating each one's dependencies first
 * and caching every result. getInstance hands out one shared instance. discoverAndInitialize
 * selects bundle keys whose value equals the androidx_startup string and loads them as classes. It
 * then runs doInitialize on each Initializer among them. doInitialize recurses depth-first through
 * dependencies, uses a shared in-progress set to detect cycles, and stores each create result in
 * initialized so no class is built twice.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;

import androidx.startup.StartupException;
import com.velvilin.carplay.castcar.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {

    public static final Object lock = new Object();
    /**
     * Being volatile lets getInstance read this outside the lock; it is written at most once,
     * under lock.
     */
    public static volatile AppInitializer instance;

    /**
     * Holds the Initializer classes found in the Bundle; it is never cleared, so a repeated
     * discovery visits earlier entries again, and their cached results are returned.
     */
    public final HashSet discovered;
    /**
     * Maps each initializer class to the value its create returned; a class present here is not
     * constructed again.
     */
    public final HashMap initialized;

    public AppInitializer(Context context) {
        mContext = context.getApplicationContext();
        discovered = new HashSet();
        initialized = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        AppInitializer aInstance = instance;
        if (aInstance == null) {
            // The second read inside the lock stops two threads that both saw null from each
            // building an instance; later calls get the first instance whatever context they pass.
            synchronized (lock) {
                aInstance = instance;    //find again
                if (aInstance == null) {
                    instance = aInstance = new AppInitializer(context);
                }
            }
        }
        return aInstance;
    }

    public final Context mContext;

    public final void discoverAndInitialize(Bundle bundle) {
        String string = mContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                for (String obj2 : bundle.keySet()) {
                    // Only keys whose value equals the androidx_startup string are loaded; other
                    // keys, and a null value, are skipped.
                    if (string.equals(bundle.getString(obj2, null))) {
                        // An unknown class name aborts discovery with a StartupException wrapping
                        // the ClassNotFoundException.
                        Class<?> clazz = Class.forName(obj2);
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            discovered.add(clazz);
                        }
                    }
                }
                Iterator it = discovered.iterator();
                while (it.hasNext()) {
                    Class cls = (Class) it.next();
                    // One in-progress set is shared by all roots; each class leaves it once its
                    // create returns.
                    doInitialize(cls, hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException((Throwable) e);
            }
        }
    }

    public final Object doInitialize(Class cls, HashSet hashSet) {
        HashMap map = initialized;
        boolean tracing = androidx.tracing.Trace.isEnabled();
        try {
            if (tracing) {
                androidx.tracing.Trace.beginSection(cls.getSimpleName());
            }
            // A class still in progress means the dependency chain looped back: if A needs B and B
            // needs A, A is added, B is entered, and B's dependency A is found in the set.
            if (hashSet.contains(cls)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", cls.getName()));
            } else if (!map.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    // Needs a no-argument constructor; reflection failures, create errors and a
                    // cycle found deeper all surface here as a StartupException.
                    Initializer initializer = (Initializer) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = initializer.getDependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class cls2 = (Class) it.next();
                            if (!map.containsKey(cls2)) {
                                doInitialize(cls2, hashSet);
                            }
                        }
                    }
                    // create runs only after every dependency has a cached result, so dependencies
                    // are ready first.
                    Object result = initializer.create(this.mContext);
                    hashSet.remove(cls);
                    map.put(cls, result);
                    return result;
                } catch (Throwable th) {
                    throw new StartupException(th);
                }
            } else {
                return map.get(cls);
            }
        } finally {
            android.os.Trace.endSection();
        }
    }
}
