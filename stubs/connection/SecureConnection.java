// Stand-in for OkHttp's RealConnection (com.squareup.okhttp3, not in the build), relocated as
// connection.SecureConnection: only its TLS handshake, whose peer certificates the merged lambda
// DelegatingFunction (kind 8) reads.
package connection;

import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public class SecureConnection {
    /** The TLS handshake of this connection, or null for a plain-text connection. */
    public Handshake tlsSession;

    public SecureConnection(SSLSession session) {
        this.tlsSession = session == null ? null : new Handshake(session);
    }

    /** OkHttp's Handshake: the certificates the peer presented in the TLS session. */
    public static final class Handshake {
        private final SSLSession session;

        public Handshake(SSLSession session) {
            this.session = session;
        }

        public List<Certificate> peerCertificates() {
            try {
                return Arrays.asList(session.getPeerCertificates());
            } catch (SSLPeerUnverifiedException e) {
                return Collections.emptyList();
            }
        }
    }
}
