/*
 * Computes one shared value, localLifecycleOwner, once during class initialization. It reads
 * getLocalLifecycleOwner from the Compose platform class through reflection and keeps the returned
 * p0_2; otherwise it substitutes an X0_2 built around MissingLifecycleOwner.fallback.
 */
package app.lifecycle;

import L.X0_2;
import L.p0_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.t;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class LifecycleOwnerLocal {
    public static final p0_2 localLifecycleOwner;

    static {
        // Looks the platform composition local up reflectively; falls back to one that throws when read.
        Object result;
        try {
            ClassLoader classLoader = t.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", null);
            Annotation[] annotations = method.getAnnotations();
            // The scan leaves allowed true only when none of the method's annotations is a G2.a_2.
            // A single match marks the method unusable, so it is never invoked.
            int length = annotations.length; int i = 0;
            boolean allowed = false;
            while (true) {
                if (i >= length) {
                    allowed = true;
                    break;
                } else if (annotations[i] instanceof G2.a_2) {
                    break;
                } else {
                    i++;
                }
            }
            Object invoke = null;
            if (!allowed) {
                method = null;
            }
            // A discarded method leaves invoke null, and so does a value that is not a p0_2; both
            // lead to the fallback below.
            if (method != null) {
                invoke = method.invoke(null, null);
            }
            if (invoke instanceof p0_2) {
                result = (p0_2) invoke;
            } else {
                result = null;
            }
        } catch (Throwable e) {
            // Any failure while loading or invoking is handed to o0.c_2.v. A G2.l_2 result is then
            // treated as no value, so the fallback applies.
            result = o0.c_2.v(e);
        }
        p0_2 cl = (p0_2) (result instanceof G2.l_2 ? null : result);
        if (cl == null) {
            cl = new X0_2(MissingLifecycleOwner.fallback);
        }
        localLifecycleOwner = cl;
    }
}
