/*
 * The app's one HTTP client: an OkHttpClient built by HttpClientBuilder. Each server's connection
 * derives its own client from it with newBuilder, sharing the connection pool and dispatcher: with
 * the server's pinned certificate when it has one (pinned), or, to learn an unknown certificate,
 * with CapturingTrustManager (capturing).
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.security.GeneralSecurityException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public final class HttpClient extends OkHttpClient {
    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }

    /**
     * base itself when pinnedCertificate (the certificate's DER bytes in base64) is blank; else a
     * client that trusts that certificate only, whatever signed it and whatever host it names.
     */
    public static OkHttpClient pinned(OkHttpClient base, String pinnedCertificate) {
        if (pinnedCertificate == null || pinnedCertificate.isBlank()) {
            return base;
        }
        try {
            X509Certificate pinned = (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(pinnedCertificate)));
            X509TrustManager trust = new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                    throw new CertificateException();
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                    if (chain.length == 0 || !chain[0].equals(pinned)) {
                        throw new CertificateException("not the pinned certificate");
                    }
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[]{pinned};
                }
            };
            return withTrust(base, trust).hostnameVerifier((host, session) -> {
                try {
                    return pinned.equals(session.getPeerCertificates()[0]);
                } catch (SSLPeerUnverifiedException e) {
                    return false;
                }
            }).build();
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new IllegalStateException("unreadable pinned certificate", e);
        }
    }

    /** A client whose handshakes all fail, after the server's chain was stored in holder. */
    public static OkHttpClient capturing(OkHttpClient base, ReactionCallback holder) {
        CapturingTrustManager trust = new CapturingTrustManager();
        trust.holder = holder;
        try {
            return withTrust(base, trust).build();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static OkHttpClient.Builder withTrust(OkHttpClient base, X509TrustManager trust) throws GeneralSecurityException {
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, new TrustManager[]{trust}, null);
        return base.newBuilder().sslSocketFactory(context.getSocketFactory(), trust);
    }
}
