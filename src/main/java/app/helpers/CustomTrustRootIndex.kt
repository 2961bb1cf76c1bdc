/*
 * Adapts a reflective trust-store lookup to TrustRootIndex. Given a certificate, it calls the
 * stored Method on the stored X509TrustManager and returns the trusted certificate of the matching
 * TrustAnchor.
 */
package app.helpers

import tls.TrustRootIndex
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

data class CustomTrustRootIndex(
    val trustManager: X509TrustManager,
    val findByIssuerAndSignatureMethod: Method,
) : TrustRootIndex {
    /**
     * An InvocationTargetException, thrown when the reflected method itself fails, returns null.
     * An IllegalAccessException is rethrown as an AssertionError.
     */
    override fun findByIssuerAndSignature(cert: X509Certificate?): X509Certificate? {
        try {
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(
                trustManager,
                *arrayOf<Any?>(cert)
            ) as TrustAnchor
            return trustAnchor.trustedCert
        } catch (e: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            return null
        }
    }
}
