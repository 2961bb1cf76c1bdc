// Stand-in for OkHttp's TrustRootIndex (okhttp3.internal.tls.TrustRootIndex): finds the trusted
// CA certificate that issued and signed a certificate, or null.
package tls;

import java.security.cert.X509Certificate;

public interface TrustRootIndex {
    X509Certificate findByIssuerAndSignature(X509Certificate cert);
}
