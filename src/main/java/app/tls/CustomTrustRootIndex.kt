/*
 * Finds the trusted root certificate for a certificate by calling a reflected Method on the given
 * trust manager that returns a TrustAnchor. The Method must take a single X509Certificate and be
 * callable on that trust manager. Equality and hashing use both the trust manager and the Method,
 * so two indexes built from the same pair compare equal.
 */
package app.tls

import okhttp3.internal.tls.TrustRootIndex

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate

import javax.net.ssl.X509TrustManager

/**
 * TrustRootIndex that delegates to X509TrustManager.findByIssuerAndSignature via reflection.
 */
class CustomTrustRootIndex(
    private val trustManager: X509TrustManager,
    private val findByIssuerAndSignatureMethod: Method
) : TrustRootIndex {
    override fun findTrustAnchor(cert: X509Certificate): X509Certificate? {
        return try {
            // A null TrustAnchor from the lookup yields null, meaning no trusted root.
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor?
            trustAnchor?.trustedCert
        } catch (e: IllegalAccessException) {
            // An access failure is treated as an assertion error rather than as "not found".
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            // An exception thrown inside the lookup itself is treated as no anchor found.
            null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomTrustRootIndex) return false
        if (trustManager != other.trustManager) return false
        if (findByIssuerAndSignatureMethod != other.findByIssuerAndSignatureMethod) return false
        return true
    }

    override fun hashCode(): Int {
        var result = trustManager.hashCode()
        result = 31 * result + findByIssuerAndSignatureMethod.hashCode()
        return result
    }

    override fun toString(): String {
        return "CustomTrustRootIndex(trustManager=$trustManager, findByIssuerAndSignatureMethod=$findByIssuerAndSignatureMethod)"
    }
}
