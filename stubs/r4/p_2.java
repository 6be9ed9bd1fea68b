// Stand-in for OkHttp's HttpUrl.Builder under the minifier's name: e parses (against a base, when
// given), c builds; both hand on to the real OkHttp builder.
package r4;

import okhttp3.HttpUrl;

public final class p_2 {
    public final HttpUrl.Builder builder = new HttpUrl.Builder();

    /** parse(base, input); throws IllegalArgumentException for input that is no HTTP URL. */
    public p_2 e(HttpUrl base, String input) {
        builder.parse$okhttp(base, input);
        return this;
    }

    /** build */
    public HttpUrl c() {
        return builder.build();
    }
}
