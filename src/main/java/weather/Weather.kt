/*
 * The weather's network side: app is the application, fetch reads a URL's text (throws when the
 * server cannot be read). The geocoding server is a setting: the system property
 * orchard.geocoding.server, else open-meteo's geocoding host.
 */
package weather

import android.content.Context
import java.net.HttpURLConnection
import java.net.URL

object Weather {
    const val GEOCODING_PROPERTY = "orchard.geocoding.server"

    @JvmStatic lateinit var app: Context

    @JvmStatic fun geocodingUrl(): String =
        System.getProperty(GEOCODING_PROPERTY)?.takeIf { it.isNotEmpty() }?.trimEnd('/') ?: "https://geocoding-api.open-meteo.com"

    @JvmStatic fun fetch(url: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 8000
        connection.readTimeout = 15000
        try {
            check(connection.responseCode == 200) { "HTTP ${connection.responseCode} from $url" }
            return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        } finally {
            connection.disconnect()
        }
    }
}
