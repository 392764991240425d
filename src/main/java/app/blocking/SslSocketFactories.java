/* TLS sockets for the live chat when the family server is reached over https: the platform's trusted CAs. */
package app.blocking;

import android.content.Context;

import javax.net.ssl.SSLSocketFactory;

public final class SslSocketFactories {
    private SslSocketFactories() {
    }

    public static SSLSocketFactory createSocketFactory(Context context) {
        return (SSLSocketFactory) SSLSocketFactory.getDefault();
    }
}
