// Stand-in for OkHttp's OkHttpClient under the minifier's name: the real client built from the
// builder.
package r4;

import okhttp3.OkHttpClient;

public final class w_2 extends OkHttpClient {
    public w_2(v_2 builder) {
        super(builder.builder);
    }
}
