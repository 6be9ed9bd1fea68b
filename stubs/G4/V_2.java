// Stand-in for Coil's ImageLoader.Builder under the minifier's name: h the default request options,
// i the lazily made call factory, q() build.
package G4;

import android.content.Context;

import kotlin.Lazy;

public final class V_2 {
    public final Context context;
    public W1.c_2 h = new W1.c_2();
    public Lazy<?> i;

    public V_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** build */
    public L1.k_2 q() {
        return new L1.k_2(context, h, i);
    }
}
