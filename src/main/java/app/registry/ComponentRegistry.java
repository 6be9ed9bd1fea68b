/*
 * A process-wide singleton that finds component module classes named in a metadata bundle and
 * builds them in dependency order, caching each built object by class. registerFromBundle keeps
 * every key whose value equals a string resource and whose class is assignable to ComponentModule,
 * then calls initialize for each class it has collected. initialize creates the module with its
 * no-argument constructor, first builds any listed dependency that is not yet cached, then calls
 * create with the application context and stores the result. A set of classes currently being
 * built travels through the recursion to detect cycles.
 */
package app.registry;

import errors.IllegalState;

import tracing.Tracing;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ComponentRegistry {
    /**
     * Guards only the creation of the singleton in getInstance.
     */
    public static final Object lock;
    /**
     * Volatile, so the unlocked first check in getInstance sees a fully constructed registry.
     */
    public static volatile ComponentRegistry instance;
    /**
     * The application context taken from the given context; it is what every module's create
     * receives.
     */
    public final Context appContext;
    /**
     * Classes collected by registerFromBundle. They accumulate across calls, and each call
     * initializes all of them again, with cached ones returned directly.
     */
    public final HashSet discovered;
    /**
     * Maps each module class to the object its create returned. Containing a class means that
     * class is built and will not be built again.
     */
    public final HashMap instances;

    static {
        lock = new Object();
    }

    public ComponentRegistry(Context appContext) {
        this.appContext = appContext.getApplicationContext();
        this.discovered = new HashSet();
        this.instances = new HashMap();
    }

    /**
     * Double-checked locking: the context is used only by the call that creates the instance, and
     * later arguments are ignored.
     */
    public static ComponentRegistry getInstance(Context context) {
        if (instance == null) {
            Object obj = lock;
            synchronized (obj) {
                if (instance == null) {
                    instance = new ComponentRegistry(context);
                }
            }
        }
        return instance;
    }

    /**
     * Collects every class named by a bundle key whose value equals the marker string resource,
     * then initializes all collected modules.
     */
    public final void registerFromBundle(Bundle applicationInfo) {
        String onPropertyPair = this.appContext.getString(2131492870);
        // A null bundle registers nothing.
        if (applicationInfo != null) {
            try {
                Class superclass = ComponentModule.class;
                HashSet visited = new HashSet();
                for (String discoveredModuleClassName : applicationInfo.keySet()) {
                    // getString with a null default, so a missing or non-string value never
                    // matches the marker.
                    if (onPropertyPair.equals(applicationInfo.getString(discoveredModuleClassName, null))) {
                        Class moduleClass = Class.forName(discoveredModuleClassName);
                        // Classes not assignable to ComponentModule are skipped without error.
                        if (superclass.isAssignableFrom(moduleClass)) {
                            this.discovered.add(moduleClass);
                        }
                    }
                }
                Iterator it = this.discovered.iterator();
                // One set is shared by all top-level calls; a successful initialize removes its
                // own class, so the set is empty again between them.
                HashSet depsAccum = visited;
                while (it.hasNext()) {
                    initialize((Class) it.next(), depsAccum);
                }
            } catch (ClassNotFoundException certificate) {
                throw new IllegalState(certificate);
            }
        }
    }

    public final Object initialize(Class componentClass, HashSet initializing) {
        boolean traceEnabled = Tracing.isEnabled();
        try {
            if (traceEnabled) {
                Trace.beginSection(componentClass.getSimpleName());
            }
            // A class already in the set is still being built higher in the recursion. For
            // example, if A lists B and B lists A, initialize(A) adds A, then initialize(B) adds
            // B, then finds A and throws.
            boolean decoded = initializing.contains(componentClass);
            String validateBase64Code = "Cannot initialize " + componentClass.getName() + ". Cycle detected.";
            if (decoded) {
                throw new IllegalStateException(validateBase64Code);
            }
            HashMap instances = this.instances;
            Object resultRecord = null;
            // A cached class returns its stored object without being constructed again.
            boolean rawData = instances.containsKey(componentClass);
            if (rawData) {
                resultRecord = instances.get(componentClass);
            } else {
                initializing.add(componentClass);
                try {
                    // A missing or inaccessible no-argument constructor, a nested cycle error, or
                    // a failure in create is wrapped in IllegalState by the catch below.
                    ComponentModule d = (ComponentModule)componentClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List claims = d.dependencies();
                    // dependencies are created first, skipping those already built
                    if (!claims.isEmpty()) {
                        Iterator it = claims.iterator();
                        while (it.hasNext()) {
                            Class next = (Class)it.next();
                            if (!instances.containsKey(next)) {
                                initialize(next, initializing);
                            }
                        }
                    }
                    // Runs only after every listed dependency is in instances, so create can rely
                    // on them being built.
                    Object obj2 = d.create(this.appContext);
                    // Removal happens only on success; when an exception is thrown, the class
                    // stays in the set passed in.
                    initializing.remove(componentClass);
                    instances.put(componentClass, obj2);
                    resultRecord = obj2;
                } catch (Throwable th) {
                    throw new IllegalState(th);
                }
            }
            return resultRecord;
        } finally {
            Trace.endSection();
        }
    }
}
