/*
 * Fails every trust check. Client chains get a plain CertificateException, while a server chain is
 * stored first and then raises CapturedCertificateException, which callers can tell apart.
 */
package unnamed;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * Trust manager that rejects every chain; a server chain is stored in {@link #holder}
 * before it is rejected so that the caller can inspect it.
 */
public final class CapturingTrustManager implements X509TrustManager {
    public ReactionCallback holder;
    @Override public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        throw new CertificateException();
    }
    @Override public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CapturedCertificateException {
        // holder must be set before a handshake; if it is null this line throws
        // NullPointerException instead.
        holder.value = chain;
        throw new CapturedCertificateException("captured");
    }
    @Override public final X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
}
