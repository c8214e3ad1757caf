/*
 * Hostname verifier that defers every check to the platform's default verifier, fetched once when
 * the class loads and reused for all calls.
 */
package network;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class HostVerifier implements HostnameVerifier {
    /**
     * Read once at class load, so a default verifier set later through HttpsURLConnection is not
     * picked up.
     */
    private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    @Override
    public final boolean verify(String hostName, SSLSession session) {
        return PLATFORM_VERIFIER.verify(hostName, session);
    }
}
