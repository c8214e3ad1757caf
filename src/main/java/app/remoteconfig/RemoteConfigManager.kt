package app.remoteconfig

import android.content.Context
import android.content.res.Resources
import android.util.Log
import app.billing.BillingConfig
import app.cache.FetchContinuation
import app.cache.ParameterReader
import app.config.ActivateContinuation
import app.config.ApplySettingsCall
import app.config.RemoteConfigClient
import app.config.RemoteConfigRegistry
import app.config.RemoteConfigSettings
import app.core.ConfigHolder
import app.executors.InlineExecutor
import app.tasks.ConfigValueFactory
import com.velvilin.carplay.castcar.R
import com.google.android.gms.internal.ads.nc_2
import com.google.android.gms.internal.ads.p84
import com.google.android.gms.internal.ads.z02
import com.google.firebase.remoteconfig.internal.b_2
import com.google.firebase.remoteconfig.internal.c_2
import java.io.IOException
import java.util.HashMap
import java.util.concurrent.Executor
import org.apache.poi.hssf.record.x2_2
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class RemoteConfigManager() {
    // Initialize Firebase Remote Config
    @JvmField
    val remoteConfig: RemoteConfigClient

    init {
        val executor = InlineExecutor.INSTANCE

        val remoteConfig = ConfigHolder.getInstance()
            .get(RemoteConfigRegistry::class.java)
            .getDefault()

        // Builder defaults first, then a 30 s fetch timeout and a 3 h minimum fetch interval
        val settingsBuilder = RemoteConfigSettings.Builder()
        // The first two assignments are overwritten just below, so only 30 s and 10800 s reach the
        // settings.
        settingsBuilder.fetchTimeoutInSeconds = 60L
        settingsBuilder.minimumFetchIntervalInSeconds = c_2.i
        settingsBuilder.fetchTimeoutInSeconds = 30L
        settingsBuilder.minimumFetchIntervalInSeconds = 10800L
        val configSettings = RemoteConfigSettings(settingsBuilder)
        val configExecutor: Executor = remoteConfig.executor
        // Settings are applied asynchronously on the config executor, so they may not be in place
        // before the fetch below is queued.
        ConfigValueFactory.call(ApplySettingsCall(remoteConfig, configSettings), configExecutor)

        // Default values (fallback)
        val context: Context = remoteConfig.context
        // Stays empty or partial if resources are missing or parsing fails, and whatever it holds
        // is still stored as defaults.
        val defaults = HashMap<String, String>()
        try {
            val resources: Resources? = context.resources
            if (resources == null) {
                Log.e(
                    "FirebaseRemoteConfig",
                    "Could not find the resources of the current context while trying to set defaults from an XML."
                )
            } else {
                val xml: XmlPullParser = resources.getXml(R.xml.remote_config_defaults)
                var eventType = xml.eventType
                var currentTag: String? = null
                var key: String? = null
                var value: String? = null
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        currentTag = xml.name
                    } else if (eventType == XmlPullParser.END_TAG) {
                        // An entry is committed only at its closing tag, and only when both key
                        // and value were seen.
                        if (xml.name == "entry") {
                            if (key != null && value != null) {
                                defaults[key] = value
                            } else {
                                Log.w(
                                    "FirebaseRemoteConfig",
                                    "An entry in the defaults XML has an invalid key and/or value tag."
                                )
                            }
                            // Reset so a key or value cannot carry over into the next entry.
                            key = null
                            value = null
                        }
                        // Every closing tag clears the tag, so text outside key or value tags is
                        // never stored.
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
            // Entries parsed before the error stay in the map.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        } catch (e: IOException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        }

        run {
            // On a JSON error nothing is put into the defaults cache, because return@run skips the
            // put.
            val container = try {
                val containerBuilder = b_2.c()
                containerBuilder.a = JSONObject(defaults)
                containerBuilder.a()
            } catch (e: JSONException) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
                ConfigValueFactory.forResult(null)
                return@run
            }
            // Stores the defaults container; values missing from the active cache are read from
            // here.
            remoteConfig.defaultsCache.put(container).onSuccessTask(executor, x2_2(0))
        }

        // Must be assigned before the fetch chain below and the property initializers that receive
        // this.
        this.remoteConfig = remoteConfig

        // Fetch with the base fetch type header, then activate
        val fetchHandler: c_2 = this.remoteConfig.fetchHandler
        // A stored interval wins; c_2.i is used only when none is saved.
        val minimumInterval = fetchHandler.g.a.getLong("minimum_fetch_interval_in_seconds", c_2.i)
        // A copy, so the fetch type header is added only for this fetch.
        val headers = HashMap(fetchHandler.h)
        headers["X-Firebase-RC-Fetch-Type"] = "BASE/1"
        // Fetch, then activate on the config executor; ConfigFetchListener only logs the outcome.
        fetchHandler.e.b()
            .continueWithTask(fetchHandler.c, FetchContinuation(fetchHandler, minimumInterval, headers))
            .onSuccessTask(executor, nc_2(0))
            .onSuccessTask(configExecutor, ActivateContinuation(this.remoteConfig))
            .addOnCompleteListener(ConfigFetchListener(0))
    }

    /**
     * Initialized after init, so these objects see remoteConfig already set.
     */
    @JvmField
    val adConfig = z02(this)

    @JvmField
    val adSettings = p84(this)

    @JvmField
    val billingConfig = BillingConfig(this)

    // 🔹 Returns the fetched value or default value if fetch fails
    fun fetchValue(defaultValue: Any?, key: String?): Any? {
        // Any exception returns defaultValue. Int values are read as Long and truncated by toInt.
        try {
            val config = remoteConfig
            // Handle each possible default value type
            val value: Any? = when (defaultValue) {
                is Boolean -> config.getBoolean(key)
                is Long -> config.getLong(key)
                is Int -> config.getLong(key).toInt()
                is String -> {
                    // The String branch reads caches directly: active value first, then defaults,
                    // then an empty string, never defaultValue.
                    val reader = config.parameterReader
                    val activeCache = reader.activeCache
                    val activeValue = ParameterReader.readString(activeCache, key)
                    if (activeValue != null) {
                        // Only a value from the active cache is reported as read.
                        reader.notifyValueRead(key, activeCache.getCachedContainer())
                        activeValue
                    } else {
                        ParameterReader.readString(reader.defaultCache, key) ?: run {
                            ParameterReader.logMissingValue(key, "String")
                            ""
                        }
                    }
                }
                else -> defaultValue  // unsupported type, return default
            }
            Log.d("b", "Fetched ${key}: $value")
            return value
        } catch (e: Exception) {
            Log.e("b", "Error fetching ${key}, returning default value: $defaultValue")
            return defaultValue
        }
    }
}
