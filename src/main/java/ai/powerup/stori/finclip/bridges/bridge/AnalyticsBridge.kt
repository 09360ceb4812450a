/*
 * Forwards analytics events from the miniapp to Amplitude, Firebase, Braze or AppsFlyer, chosen by
 * the method name, after checking that the data carries a non-empty name. The Amplitude branch
 * replies itself once the tracker reports back and then returns early. The other branches hand the
 * event off and fall through to one shared success reply, failing only if the hand-off throws.
 */
package ai.powerup.stori.finclip.bridges.bridge

import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.finclip.bridges.AmplitudeTrackerContractImpl
import ai.powerup.stori.finclip.bridges.FinClipBridgeHandler
import ai.powerup.stori.finclip.bridges.contract.AmplitudeTrackerContract
import ai.powerup.stori.finclip.bridges.util.JsonConverters

import android.content.Context
import android.os.Bundle

import com.braze.models.outgoing.BrazeProperties
import com.syvonix.lib.applet.interfaces.ICallback

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject

import org.json.JSONObject

import timber.log.Timber

/**
 * Bridges analytics events from FinClip miniapp to native SDKs.
 */
class AnalyticsBridge @Inject constructor(
    @ApplicationContext private val context: Context,
    private val amplitudeTracker: AmplitudeTrackerContract
) : FinClipBridgeHandler {

    override fun apis() = arrayOf("amplitudeTrackEvent", "firebaseLogEvent", "brazeLogEvent", "appsFlyerLogEvent")

    override fun invoke(method: String, data: JSONObject, callback: ICallback) {
        // A missing name and an empty one both give an empty string, so either fails before any
        // SDK is called.
        val eventName = data.optString("name", "")
        if (eventName.isEmpty()) {
            callback.onFail()
            return
        }

        // Null when absent or not an object, which picks the no-params path in the Amplitude,
        // Firebase and Braze branches.
        val params = data.optJSONObject("params")

        when (method) {
            "amplitudeTrackEvent" -> {
                val resultCallback: (Boolean) -> Unit = { success ->
                    if (success) callback.onSuccess(JSONObject()) else callback.onFail()
                }
                try {
                    if (params != null) {
                        // Structured format: params is a flat properties map
                        (amplitudeTracker as AmplitudeTrackerContractImpl).amplitudeEventTracker
                            .trackWithResult(eventName, JsonConverters.toStringMap(params), resultCallback)
                    } else {
                        // Legacy format: set each user property, then track the event with eventProperties
                        val eventProperties = data.optJSONObject("eventProperties")
                        val userProperties = data.optJSONObject("userProperties")

                        // Holds one step per user property, then one for the event; each step
                        // starts an Amplitude call and takes the function to run when that call
                        // finishes, so two user properties give three steps.
                        val callbacks = mutableListOf<((Boolean) -> Unit) -> Unit>()

                        // Defer user property setting to callback list
                        userProperties?.let { props ->
                            val map = JsonConverters.toStringMap(props)
                            for ((k, v) in map) {
                                callbacks.add { done -> amplitudeTracker.setUserProperty(k, v, done) }
                            }
                        }

                        // Track event with event properties
                        callbacks.add { done ->
                            (amplitudeTracker as AmplitudeTrackerContractImpl).amplitudeEventTracker.trackWithResult(
                                eventName,
                                eventProperties?.let { JsonConverters.toStringMap(it) } ?: emptyMap(),
                                done
                            )
                        }

                        // Execute all and report once every step is done; success only if all steps succeeded
                        val total = callbacks.size
                        val counter = AtomicInteger(total)
                        val allOk = AtomicBoolean(true)
                        // With three steps where the second fails, allOk turns false and stays
                        // false, and only the third completion takes the counter to zero and sends
                        // onFail, whatever order the steps finish in.
                        val combinedCallback: (Boolean) -> Unit = { success ->
                            if (!success) allOk.set(false)
                            if (counter.decrementAndGet() <= 0) {
                                resultCallback(allOk.get())
                            }
                        }
                        // All steps start in a row without waiting for earlier ones, so the
                        // property writes and the event may complete in any order.
                        callbacks.forEach { it(combinedCallback) }
                    }
                } catch (e: Exception) {
                    Timber.w(e, "Failed to track Amplitude event: $eventName")
                    resultCallback(false)
                }
                // Returns so the shared onSuccess below is not sent on top of the reply from
                // resultCallback.
                return
            }
            "firebaseLogEvent" -> {
                try {
                    if (params != null) {
                        // Truncate String values to 100 chars
                        val truncated = JSONObject()
                        // String values longer than 100 characters keep only their first 100;
                        // other values are copied unchanged.
                        for (key in params.keys()) {
                            val value = params.opt(key)
                            truncated.put(key, if (value is String) value.take(100) else value)
                        }
                        val bundle = Bundle().apply {
                            for (k in truncated.keys()) {
                                // Every value goes into the Bundle as a string, so a number 5
                                // becomes "5", and values whose string form is empty are left out.
                                val v = truncated.optString(k, "")
                                if (v.isNotEmpty()) putString(k, v)
                            }
                        }
                        FirebaseUtils.logEvent(eventName, bundle)
                    } else {
                        FirebaseUtils.logEvent(eventName)
                    }
                } catch (e: Exception) {
                    Timber.w(e, "Failed to log Firebase event: $eventName")
                    callback.onFail()
                    return
                }
            }
            "brazeLogEvent" -> {
                try {
                    if (params != null) {
                        val brazeProps = BrazeProperties()
                        for (k in params.keys()) {
                            // Values are sent as strings and empty ones are dropped, as for
                            // Firebase, but without the 100-character cut.
                            val v = params.optString(k, "")
                            if (v.isNotEmpty()) brazeProps.addProperty(k, v)
                        }
                        BrazeUtils.logEvent(eventName, brazeProps)
                    } else {
                        BrazeUtils.logEvent(eventName)
                    }
                } catch (e: Exception) {
                    Timber.w(e, "Failed to log Braze event: $eventName")
                    callback.onFail()
                    return
                }
            }
            "appsFlyerLogEvent" -> {
                // Only the event name is passed; params are not forwarded to AppsFlyer.
                AppsflyerHelper.appsFlyerTrackEvent(context, eventName)
            }
            else -> {
                callback.onFail()
                return
            }
        }

        // Sent once the event is handed off; it does not confirm that the SDK delivered it.
        callback.onSuccess(JSONObject())
    }

    companion object
}
