// Stand-in for OkHttp's OkHttpClient.Builder under the minifier's name: c is the interceptor list,
// the real builder's own.
package r4;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class v_2 {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    public final List<Interceptor> c = builder.interceptors();
}
