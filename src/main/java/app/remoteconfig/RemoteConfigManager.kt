/*
 * Wraps the FirebaseRemoteConfig singleton: the constructor sets fetch limits, loads key-value
 * defaults from an XML resource, registers them and starts a fetch-and-activate whose result is
 * only logged. fetchValue picks a typed getter from the runtime type of the default, and get casts
 * the result back to that type. No async call is awaited, so early reads can see defaults or an
 * earlier activated config.
 */
package app.remoteconfig

import android.content.Context
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.util.Log
import com.velvilin.carplay.castcar.R
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.io.IOException
import java.util.HashMap
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class RemoteConfigManager() {
    // Initialize Firebase Remote Config
    @JvmField
    val remoteConfig: FirebaseRemoteConfig

    init {
        val remoteConfig = FirebaseRemoteConfig.getInstance()

        // A 30 s fetch timeout and a 3 h minimum fetch interval
        val settingsBuilder = FirebaseRemoteConfigSettings.Builder()
        settingsBuilder.setFetchTimeoutInSeconds(30L)
        settingsBuilder.setMinimumFetchIntervalInSeconds(10800L)
        val configSettings = settingsBuilder.build()
        remoteConfig.setConfigSettingsAsync(configSettings)

        // Default values (fallback)
        val context: Context = FirebaseApp.getInstance().applicationContext
        val defaults = HashMap<String, String>()
        var xmlParser: XmlResourceParser? = null
        try {
            val resources: Resources? = context.resources
            if (resources == null) {
                Log.e(
                    "FirebaseRemoteConfig",
                    "Could not find the resources of the current context while trying to set defaults from an XML."
                )
            } else {
                // Keeping the parser in xmlParser lets the finally block close it even when
                // parsing throws.
                val xml: XmlPullParser = resources.getXml(R.xml.remote_config_defaults).also { xmlParser = it }
                var eventType = xml.eventType
                var currentTag: String? = null
                var key: String? = null
                var value: String? = null
                // Events are read in order: a start tag records its name, text under key or value
                // is stored, and the end tag of entry commits the pair, so an entry holding key a
                // and value 1 adds a mapped to 1.
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        currentTag = xml.name
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.name == "entry") {
                            if (key != null && value != null) {
                                // A repeated key overwrites the earlier value, so the last entry
                                // wins.
                                defaults[key] = value
                            } else {
                                Log.w(
                                    "FirebaseRemoteConfig",
                                    "An entry in the defaults XML has an invalid key and/or value tag."
                                )
                            }
                            // Resetting here keeps a key or value from one entry from completing
                            // the next.
                            key = null
                            value = null
                        }
                        // Every end tag clears the tag, so text between elements is not taken as a
                        // key or value.
                        currentTag = null
                    } else if (eventType == XmlPullParser.TEXT && currentTag != null) {
                        when (currentTag) {
                            "key" -> key = xml.text
                            "value" -> value = xml.text
                            else -> Log.w(
                                "FirebaseRemoteConfig",
                                "Encountered an unexpected tag while parsing the defaults XML."
                            )
                        }
                    }
                    eventType = xml.next()
                }
            }
        } catch (e: XmlPullParserException) {
            // Pairs committed before the error stay in defaults and are still registered below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        } catch (e: IOException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        } finally {
            xmlParser?.close()
        }

        // Stores the defaults; values missing from the active config are read from here.
        remoteConfig.setDefaultsAsync(defaults as Map<String, Any>)

        this.remoteConfig = remoteConfig

        // Fetch, then activate; ConfigFetchListener only logs the outcome.
        this.remoteConfig.fetchAndActivate().addOnCompleteListener(ConfigFetchListener(0))
    }

    // 🔹 Returns the fetched value or default value if fetch fails
    fun fetchValue(defaultValue: Any?, key: String?): Any? {
        // The branch follows the runtime type of defaultValue, so an Int default reads a Long and
        // narrows it with toInt, keeping only the low 32 bits: a stored 4294967297 yields 1. Any
        // other type, such as Double, skips the config and returns defaultValue.
        try {
            val config = remoteConfig
            // Handle each possible default value type
            val value: Any? = when (defaultValue) {
                is Boolean -> config.getBoolean(key)
                is Long -> config.getLong(key)
                is Int -> config.getLong(key).toInt()
                // Active value first, then defaults, then an empty string, never defaultValue.
                is String -> config.getString(key)
                else -> defaultValue  // unsupported type, return default
            }
            Log.d("b", "Fetched ${key}: $value")
            return value
        } catch (e: Exception) {
            // Any exception from a getter lands here and the caller gets defaultValue unchanged.
            Log.e("b", "Error fetching ${key}, returning default value: $defaultValue")
            return defaultValue
        }
    }

    /** fetchValue typed by its default, e.g. get(12, "car_creation_limit") is an Int. */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(defaultValue: T, key: String): T = fetchValue(defaultValue, key) as T

    fun isNewRatingEnabled(): Boolean = get(false, "is_show_new_rating")

    /**
     * The String default only selects getString; it is returned only if that read throws.
     */
    fun getStoreDescription(): String = get("", "direct_store_description")
}
