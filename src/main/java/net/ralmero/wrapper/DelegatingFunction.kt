/*
 * Acts as a no-argument function whose behavior is picked by kind. Kinds 0 and 5 run dispatch and
 * return Unit, and kinds 7 and 8 return peer certificates. Kinds 3, 4 and 6 and every other value
 * return the delegate, or a value built from it. Each kind expects a specific delegate type, and a
 * mismatch fails with ClassCastException.
 */
package net.ralmero.wrapper

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

import com.google.android.gms.internal.measurement.o0_2

import java.security.cert.X509Certificate

import javax.net.ssl.SSLPeerUnverifiedException

import connection.SecureConnection
import providers.ValueSource
import widgets.PostingView
import widgets.ViewRunnable

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

class DelegatingFunction(
    @JvmField val kind: Int,
    @JvmField val delegate: Any?
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> { dispatch(); Unit }
            5 -> { dispatch(); Unit }
            7 -> getPeerCertificates()
            8 -> getPeerCertificates()
            4 -> delegate as Fragment
            3 -> o0_2.e(delegate as ViewModelStoreOwner)
            6 -> delegate
            else -> delegate as ValueSource
        }
    }

    /**
     * Kind 7 calls the delegate as a function and turns SSLPeerUnverifiedException into an empty
     * list. Any other kind reads the certificates from a SecureConnection's TLS session and throws
     * if that session is null.
     */
    fun getPeerCertificates(): List<X509Certificate>? {
        return if (kind == 7) {
            try {
                (delegate as Function0<Any?>).invoke() as List<X509Certificate>
            } catch (ex: SSLPeerUnverifiedException) {
                emptyList()
            }
        } else {
            (delegate as SecureConnection).tlsSession!!.peerCertificates().map { it as X509Certificate }
        }
    }

    /**
     * For any kind other than 0, a ViewRunnable tagged 3 is posted to the view, so it runs later
     * on that view's message queue rather than inside this call.
     */
    fun dispatch() {
        when (kind) {
            0 -> {
                (delegate as CallbackTarget).javaClass
                throw NullPointerException()
            }
            else -> {
                val view = delegate as PostingView
                view.post(ViewRunnable(view, 3))
            }
        }
    }
}
