/*
 * The names the user gave apps on the home (package to name), kept in the "settings" preferences
 * as the JSON object "app_names". app is the application; load reads the saved names.
 */
package apps

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import org.json.JSONObject

object AppNames {
    @JvmField val state = mutableStateOf<Map<String, String>>(emptyMap())

    @JvmStatic lateinit var app: Context

    @JvmStatic fun load(context: Context) {
        app = context.applicationContext
        val text = app.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("app_names", null)
        state.value = if (text == null) emptyMap() else JSONObject(text).let { json ->
            json.keys().asSequence().associateWith { json.getString(it) }
        }
    }
}
