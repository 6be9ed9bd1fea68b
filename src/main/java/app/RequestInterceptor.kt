package app

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The backend's interceptor for image requests: an image address that is relative is taken from
 * the backend's base URL; an absolute one passes unchanged.
 */
class RequestInterceptor(private val baseUrl: HttpUrl) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url
        // OkHttp only carries absolute URLs; a relative image address reaches here resolved against
        // a placeholder host, which the backend's base URL replaces.
        if (url.host != RELATIVE_HOST) return chain.proceed(request)
        val resolved = baseUrl.resolve(url.encodedPath.removePrefix("/") + (url.encodedQuery?.let { "?$it" } ?: ""))
            ?: return chain.proceed(request)
        return chain.proceed(request.newBuilder().url(resolved).build())
    }

    companion object {
        const val RELATIVE_HOST = "relative.invalid"
    }
}
