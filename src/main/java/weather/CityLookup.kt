/*
 * The cities the weather already knows (the "weather" preferences, key "cities": a JSON object by
 * name of {latitude, longitude, name}); cached gives the one kept for a name, or null.
 */
package weather

import android.content.Context
import org.json.JSONObject

object CityLookup {
    class City(val latitude: Double, val longitude: Double, val name: String)

    @JvmStatic fun cached(context: Context, name: String): City? {
        val text = context.getSharedPreferences("weather", Context.MODE_PRIVATE).getString("cities", null) ?: return null
        val city = JSONObject(text).optJSONObject(name.trim()) ?: return null
        return City(city.getDouble("latitude"), city.getDouble("longitude"), city.getString("name"))
    }
}
