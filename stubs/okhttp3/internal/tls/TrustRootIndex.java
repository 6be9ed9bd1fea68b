// Stand-in for OkHttp's internal TrustRootIndex as the app implements it: the app's index
// overrides findTrustAnchor, the name of OkHttp's Android index method. It shadows the class in
// the OkHttp jar; OkHttp's own callers reach the app's method through findByIssuerAndSignature.
package okhttp3.internal.tls;

import java.security.cert.X509Certificate;

public interface TrustRootIndex {
    X509Certificate findTrustAnchor(X509Certificate cert);

    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return findTrustAnchor(cert);
    }
}
