// Stand-in for Coil's ImageLoader under the minifier's name: what its builder was given. Images are
// never fetched here (there is no renderer to show them).
package L1;

import android.content.Context;

import kotlin.Lazy;

public final class k_2 {
    public final Context context;
    public final W1.c_2 defaults;
    /** The call factory, made on first use; null for the default client. */
    public final Lazy<?> callFactory;

    public k_2(Context context, W1.c_2 defaults, Lazy<?> callFactory) {
        this.context = context;
        this.defaults = defaults;
        this.callFactory = callFactory;
    }
}
