// Stand-in for Coil's DefaultRequestOptions under the minifier's name. Fields in constructor order:
// a-d the interceptor, fetcher, decoder and transformation dispatchers, e the transition factory
// (null: none), f precision (null: automatic), g bitmap config, h allowHardware, i allowRgb565, j-l the placeholder,
// error and fallback images, m-o the memory, disk and network cache policies (true: enabled).
package W1;

import android.graphics.Bitmap;

import kotlinx.coroutines.Dispatchers;

public final class c_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;
    public final Object n;
    public final Object o;

    /** The defaults a new builder starts with. */
    public c_2() {
        this(Dispatchers.getIO(), Dispatchers.getIO(), Dispatchers.getIO(), Dispatchers.getIO(), null, null,
                Bitmap.Config.ARGB_8888, Boolean.TRUE, Boolean.FALSE, null, null, null, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE);
    }

    public c_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j,
            Object k, Object l, Object m, Object n, Object o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
