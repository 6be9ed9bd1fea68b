/*
 * Checks that CustomTrustRootIndex finds the root that signed a certificate, and finds nothing for
 * a certificate no listed root signed. The index is given a trust manager together with its
 * reflected findTrustAnchorByIssuerAndSignature method. PlatformTrustManager plays the platform's
 * trust manager over a fixed list holding one root. The certificates are kept as base64 text and
 * parsed with the SUN provider.
 */
package app.tls

import java.security.cert.TrustAnchor
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Base64
import javax.net.ssl.X509TrustManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomTrustRootIndexTest {
    /**
     * Decodes the base64 text and parses it with the SUN provider's X.509 factory. Text that is
     * not a certificate makes this throw.
     */
    private fun cert(base64: String) = CertificateFactory.getInstance("X.509", "SUN")
        .generateCertificate(Base64.getDecoder().decode(base64).inputStream()) as X509Certificate

    @Test
    fun findsTheRootThatIssuedACertificateAndNoneForAStrangersOne() {
        val root = cert(ROOT)
        // Only ROOT is in the trust manager's list.
        val trustManager = PlatformTrustManager(listOf(root))
        // Reached by reflection, the way OkHttp's Android platform reaches the platform's one.
        val method = trustManager.javaClass.getDeclaredMethod("findTrustAnchorByIssuerAndSignature", X509Certificate::class.java)
        // The index holds the manager and the method together, so each lookup goes through the
        // manager's own search.
        val index = CustomTrustRootIndex(trustManager, method)

        assertEquals(root, index.findTrustAnchor(cert(LEAF)))
        assertNull(index.findTrustAnchor(cert(STRANGER_LEAF)))
    }

    /** Like the platform's trust manager: the root whose key signed the certificate, or none. */
    class PlatformTrustManager(private val roots: List<X509Certificate>) : X509TrustManager {
        /**
         * A root matches only if its subject equals the certificate's issuer and the certificate's
         * signature verifies with that root's key. A failed verify is caught by runCatching and
         * counts as no match. The first matching root is wrapped as a TrustAnchor without name
         * constraints, and null is returned when no root matches.
         */
        fun findTrustAnchorByIssuerAndSignature(cert: X509Certificate): TrustAnchor? = roots.firstOrNull { root ->
            root.subjectX500Principal == cert.issuerX500Principal &&
                runCatching { cert.verify(root.publicKey, "SunRsaSign") }.isSuccess
        }?.let { TrustAnchor(it, null) }

        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) = Unit
        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) = Unit
        override fun getAcceptedIssuers(): Array<X509Certificate> = roots.toTypedArray()
    }

    /**
     * The fixed test certificates as base64 text. ROOT is the trusted root, LEAF is expected to
     * lead to it, and STRANGER_LEAF to no anchor.
     */
    private companion object {
        const val ROOT = "MIICDTCCAXagAwIBAgITL+n8s5XuUA3/35o0Wa+xH+kaCTANBgkqhkiG9w0BAQsFADAYMRYwFAYDVQQDDA1WZXggVGVzdCBSb290MCAXDTI2MTIxNjA5MjY0NFoYDzIxMjYxMTIyMDkyNjQ0WjAYMRYwFAYDVQQDDA1WZXggVGVzdCBSb290MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDQY9zCS9yDvi+/phBfJt8iDwFlzJy0oMSoR7iUqTSaMhv/V7Yw72ozRVob9xsVG6NKuEL5uKuTDfzfs/kdLxPtv8M3Wo4oh1766w005R5riXMo+5qPz3Hz+7Qwcr9k5QXx10GkwgEnQgFimC5Seiq2+GUGmBa9rdbAPC7ZqPKgXQIDAQABo1MwUTAdBgNVHQ4EFgQU8ZKjYI/dm0HIEl/RD2K006OAf4IwHwYDVR0jBBgwFoAU8ZKjYI/dm0HIEl/RD2K006OAf4IwDwYDVR0TAQH/BAUwAwEB/zANBgkqhkiG9w0BAQsFAAOBgQBSlGSMG804J/geN0M4++ryLjvmPjddPcq0HHiNI01x5fesMBm9ZkhmODq5UuPjhSWIzLQrONwXBJl2FTd4Lk/0TXnGIBa29+HCv4WsjDW5DfNkj7WgfS+GVWBVSpVj0ydlCo4YkSNrl6AxGHQVMWIPLB/EfMbRaeh0yw+xWRWPfw=="
        const val LEAF = "MIIBtDCCAR0CFHq8SJZ5kWUbt1ilS3EyyqQyMC0VMA0GCSqGSIb3DQEBCwUAMBgxFjAUBgNVBAMMDVZleCBUZXN0IFJvb3QwIBcNMjYxMjE2MDkyNjQ0WhgPMjEyNjExMjIwOTI2NDRaMBgxFjAUBgNVBAMMDWNhdGFsb2dvLnRlc3QwgZ8wDQYJKoZIhvcNAQEBBQADgY0AMIGJAoGBANSmuOHPQvcl7kPGU6DSWr/o+MfZVyu4BU4EYEseb9P6u0F/mQVYhsGBf0ojxMp0GIrCCR+q3lqXmNoR9n/O17MOGaqCQgKrO/Q1PEjodfyisgo2nZraXMmzYo2qE2MBd9LfbbZ4n5N0/dpSSWJ7vIvmzmCRm6pEqadkc445SefFAgMBAAEwDQYJKoZIhvcNAQELBQADgYEAwxtWl3MubJ4sz9fYh9uGXahVT5f1DA+jrZDiEvsTgSseWXVCdgWtBA0kczhcFu8ugM3bhX9I5+1f4/CA072ZqVi/piRebYzKdF/N/dOzsiZrnf5R6JyllIjnPfsWk9U4hWRvK+HgcfQZYe9zL+jx8L6vwJLtONtQg/LFRWlDjn8="
        const val STRANGER_LEAF = "MIIBtDCCAR0CFF5EUibI4/uZyveRLzLnUh+PWLSZMA0GCSqGSIb3DQEBCwUAMBgxFjAUBgNVBAMMDVN0cmFuZ2VyIFJvb3QwIBcNMjYxMjE2MDkyNjQ0WhgPMjEyNjExMjIwOTI2NDRaMBgxFjAUBgNVBAMMDWVzdHJhbmhvLnRlc3QwgZ8wDQYJKoZIhvcNAQEBBQADgY0AMIGJAoGBAMvM5mqCdsWCj0KoeR0Z7WCHFY0uRX1heZYE8ByvDvJ8RBCADjDI6uXtlIvewwLhiHqZs5eMA5PdwlGYDdtODxyITYHDJ3/YLu6VI1wMTClac5nMusW6hb0AGMhTmJEyBbTJTI9zKI7/MBLnXRAaG0pwM5zf8y3qMkAC7hRL00CxAgMBAAEwDQYJKoZIhvcNAQELBQADgYEAq1p2x2DFTatMq/R1NJ+80IEe7UOBODTsxDlGHqSSg80Sytfdzw/bK5QxeDgLmUSSQsq/v0w7cwWXR7LXaEkiiMyI7aGl+by20E7ZTL1S4VUxxFRky83uXBxN0sbFR6/S2jz9K5hvvVv8QAxGCl1P+Pu4MLt2/hVSFg3RdA3Nt0A="
    }
}
