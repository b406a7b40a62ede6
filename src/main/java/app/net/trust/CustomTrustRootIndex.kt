/*
 * Finds the trusted root certificate for a given certificate by calling a lookup Method
 * reflectively on an X509TrustManager. The caller supplies both, and the method must accept the
 * certificate and return a TrustAnchor, whose certificate is returned. Equality and hashing cover
 * both fields.
 */
package app.net.trust

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager
import wk.e

class CustomTrustRootIndex(
    val trustManager: X509TrustManager,
    val findByIssuerAndSignatureMethod: Method
) : e {
    // Looks up the trust anchor reflectively; returns null when the lookup method throws
    override fun a(certificate: X509Certificate): X509Certificate? {
        try {
            val result = this.findByIssuerAndSignatureMethod.invoke(this.trustManager, certificate)
            // The result is cast without a type check; a null result yields null.
            return (result as TrustAnchor?)?.trustedCert
        } catch (exception: IllegalAccessException) {
            // An access failure is rethrown as an AssertionError, while an exception thrown inside
            // the lookup itself only yields null.
            throw AssertionError("unable to get issues and signature", exception);
        } catch (ignored: InvocationTargetException) {
            return null
        }
    }

    override fun toString(): String {
        return "CustomTrustRootIndex(trustManager=${this.trustManager}, findByIssuerAndSignatureMethod=${this.findByIssuerAndSignatureMethod})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is CustomTrustRootIndex) {
            return false
        }

        if (this.trustManager != other.trustManager) {
            return false
        }

        if (this.findByIssuerAndSignatureMethod != other.findByIssuerAndSignatureMethod) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = this.trustManager.hashCode()
        // Standard combination, where the trust manager's hash is multiplied by 31 and the
        // method's hash is added.
        result = this.findByIssuerAndSignatureMethod.hashCode() + result * 31
        return result
    }
}
