/*
 * The failure CapturingTrustManager raises after it stored a server's chain, so that a caller can
 * tell a captured certificate from any other rejected handshake.
 */
package unnamed;

import java.security.cert.CertificateException;

public final class CapturedCertificateException extends CertificateException {
    public CapturedCertificateException(String message) {
        super(message);
    }
}
