/*
 * Answers feature-flag calls from the applet bridge by reading Unleash flags through UnleashUtil
 * and variants through the injected contract, replying over ICallback. Boolean and value results
 * come back as a JSON object holding the value under "data"; getFeatureVariant returns the
 * variant's fields instead. Most branches first require a non-empty name and fail at once without
 * one. isFeatureEnabled with non-empty targeting properties evaluates inside a coroutine on the
 * applet activity, so its reply arrives later; the other branches reply before invoke returns. The
 * legacy Apptimize calls are answered from the same Unleash data by converting the variant payload
 * to the requested type.
 */
package ai.powerup.stori.finclip.bridges.bridge

import ai.powerup.stori.commonbase.utils.UnleashUtil
import ai.powerup.stori.finclip.bridges.FeatureFlagContractImpl
import ai.powerup.stori.finclip.bridges.FinClipBridgeHandler
import ai.powerup.stori.finclip.bridges.contract.FeatureFlagContract
import ai.powerup.stori.finclip.bridges.util.JsonConverters
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.syvonix.lib.applet.client.FinAppProcessClient
import com.syvonix.lib.applet.interfaces.ICallback
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

/**
 * The contract is used only after a cast to FeatureFlagContractImpl, so the variant-based branches
 * work only when that implementation is injected.
 */
class FeatureFlagBridge @Inject constructor(
    private val contract: FeatureFlagContract
) : FinClipBridgeHandler {

    /**
     * These names match the branches of invoke; a name outside this list reaches the empty else
     * branch.
     */
    override fun apis(): Array<String> = arrayOf(
        "isFeatureEnabled",
        "getFeatureVariant",
        "apptimizeTrack",
        "apptimizeIsFeatureFlagOn",
        "apptimizeCreateString",
        "apptimizeCreateInteger",
        "apptimizeCreateDouble",
        "apptimizeCreateBoolean"
    )

    /**
     * Each handled branch calls exactly one of onSuccess or onFail, but an unknown api name falls
     * through the empty else branch and gets no callback at all.
     */
    override fun invoke(api: String, param: JSONObject, callback: ICallback) {
        when (api) {
            "isFeatureEnabled" -> {
                // The flag name is read from "eventName", not "name" as in the Apptimize branches,
                // and a missing key gives the empty string.
                val flagName = param.optString("eventName", "")
                val defaultValue = param.optBoolean("default", false)

                if (flagName.isEmpty()) {
                    Timber.tag(TAG).e("isFeatureEnabled: flagName is empty")
                    callback.onFail()
                    return
                }

                // Properties are optional; a missing or non-object value gives null, and plain
                // evaluation runs.
                val propertiesObj = param.optJSONObject("properties")

                if (propertiesObj != null) {
                    // Every value is stringified with toString, so a JSON number 30 reaches
                    // Unleash as "30".
                    val propertiesMap = JsonConverters.toMap(propertiesObj).mapValues { it.value.toString() }
                    // An empty properties object skips this block and uses plain evaluation.
                    if (propertiesMap.isNotEmpty()) {
                        // lifecycleScope needs an AppCompatActivity; any other activity, or null,
                        // takes the onFail branch.
                        val activity = FinAppProcessClient.getAppletProcessActivity()
                        if (activity is AppCompatActivity) {
                            // The reply is sent from the coroutine after invoke has already
                            // returned, and cancelling the scope when the activity is destroyed
                            // can stop it before any callback.
                            activity.lifecycleScope.launch {
                                try {
                                    val result = UnleashUtil.setPropertiesAndEvaluate(propertiesMap, flagName, defaultValue)

                                    val resultData = JSONObject().apply {
                                        put("data", result)
                                    }

                                    Timber.tag(TAG).d("isFeatureEnabled: $flagName with $propertiesMap = $result")
                                    callback.onSuccess(resultData)
                                } catch (e: Exception) {
                                    Timber.tag(TAG).e(e, "Error checking Unleash feature flag with properties")
                                    callback.onFail()
                                }
                            }
                        } else {
                            Timber.tag(TAG).e("isFeatureEnabled: activity not available")
                            callback.onFail()
                        }
                        // Returning here keeps the plain evaluation below from sending a second
                        // reply.
                        return
                    }
                }

                // Plain path: no properties, so the flag is evaluated immediately with the
                // caller's default.
                try {
                    val result = UnleashUtil.isFeatureEnabled(flagName, defaultValue)

                    val resultData = JSONObject().apply {
                        put("data", result)
                    }

                    Timber.tag(TAG).d("isFeatureEnabled: $flagName = $result")
                    callback.onSuccess(resultData)
                } catch (e: Exception) {
                    Timber.tag(TAG).e(e, "Error checking Unleash feature flag")
                    callback.onFail()
                }
            }

            "getFeatureVariant" -> {
                val flagName = param.optString("eventName", "")

                if (flagName.isEmpty()) {
                    Timber.tag(TAG).w("getFeatureVariant: flagName is empty")
                    callback.onFail()
                    return
                }

                try {
                    // A contract of another type throws ClassCastException here, which the catch
                    // turns into onFail.
                    val impl = contract as FeatureFlagContractImpl
                    val variant = impl.getFeatureVariant(flagName)

                    val variantJson = JSONObject().apply {
                        put("name", variant.name)
                        put("enabled", variant.enabled)
                        put("featureEnabled", variant.featureEnabled)
                        put("payload", variant.payload)
                    }

                    Timber.tag(TAG).d("getFeatureVariant: $flagName")
                    callback.onSuccess(variantJson)
                } catch (e: Exception) {
                    Timber.tag(TAG).e(e, "Error checking Unleash getFeatureVariant")
                    callback.onFail()
                }
            }

            // Legacy Apptimize APIs, answered from Unleash flags and variant payloads.

            "apptimizeIsFeatureFlagOn" -> {
                val feature = param.optString("feature", "")
                if (feature.isEmpty()) { callback.onFail(); return }
                try {
                    // The default is always false here; the caller cannot supply one.
                    val enabled = UnleashUtil.isFeatureEnabled(feature, false)
                    Timber.tag(TAG).d("apptimizeIsFeatureFlagOn: $feature = $enabled")
                    callback.onSuccess(JSONObject().put("data", enabled))
                } catch (e: Exception) {
                    Timber.tag(TAG).e(e, "Error in apptimizeIsFeatureFlagOn")
                    callback.onFail()
                }
            }

            "apptimizeTrack" -> {
                // Always succeeds with an empty object, so callers built on tracking keep working.
                Timber.tag(TAG).w("apptimizeTrack is deprecated and no-ops after Unleash migration; event='${param.optString("name", "")}'")
                callback.onSuccess(JSONObject())
            }

            "apptimizeCreateString" -> {
                // Variant payload as is
                val name = param.optString("name", "")
                if (name.isEmpty()) { callback.onFail(); return }
                try {
                    // The payload is returned unchanged, with no default from the caller.
                    val value = (contract as FeatureFlagContractImpl).getFeatureVariant(name).payload
                    callback.onSuccess(JSONObject().put("data", value))
                } catch (e: Exception) {
                    Timber.tag(TAG).e(e, "Error in apptimizeCreateString")
                    callback.onFail()
                }
            }

            "apptimizeCreateInteger" -> {
                // Variant payload as Int, else the caller's default
                val name = param.optString("name", "")
                if (name.isEmpty()) { callback.onFail(); return }
                try {
                    val variant = (contract as FeatureFlagContractImpl).getFeatureVariant(name)
                    // For example, payload "42" gives 42, while "4.2", "" or "abc" give
                    // defaultValue, or 0 if the caller sent none.
                    val value = variant.payload.toIntOrNull() ?: param.optInt("defaultValue", 0)
                    callback.onSuccess(JSONObject().put("data", value))
                } catch (e: Exception) {
                    Timber.tag(TAG).e(e, "Error in apptimizeCreateInteger")
                    callback.onFail()
                }
            }

            "apptimizeCreateDouble" -> {
                // Variant payload as Double, else the caller's default
                val name = param.optString("name", "")
                if (name.isEmpty()) { callback.onFail(); return }
                try {
                    val variant = (contract as FeatureFlagContractImpl).getFeatureVariant(name)
                    // For example, payload "1e3" gives 1000.0; an unparsable payload falls back to
                    // defaultValue, or 0.0.
                    val value = variant.payload.toDoubleOrNull() ?: param.optDouble("defaultValue", 0.0)
                    callback.onSuccess(JSONObject().put("data", value))
                } catch (e: Exception) {
                    Timber.tag(TAG).e(e, "Error in apptimizeCreateDouble")
                    callback.onFail()
                }
            }

            "apptimizeCreateBoolean" -> {
                // Variant payload as strict Boolean, else the caller's default
                val name = param.optString("name", "")
                if (name.isEmpty()) { callback.onFail(); return }
                try {
                    val variant = (contract as FeatureFlagContractImpl).getFeatureVariant(name)
                    // Only the exact lowercase strings "true" and "false" convert; "TRUE" or "1"
                    // fall back to defaultValue, or false.
                    val value = variant.payload.toBooleanStrictOrNull() ?: param.optBoolean("defaultValue", false)
                    callback.onSuccess(JSONObject().put("data", value))
                } catch (e: Exception) {
                    Timber.tag(TAG).e(e, "Error in apptimizeCreateBoolean")
                    callback.onFail()
                }
            }

            else -> { }
        }
    }

    companion object {
        /**
         * Prefix for every log line from this handler.
         */
        private const val TAG = "FCBridge:FeatureFlag"
    }
}
