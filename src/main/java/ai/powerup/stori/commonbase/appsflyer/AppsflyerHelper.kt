/*
 * Wraps the AppsFlyer SDK singleton for the app. One call to init wires optional deep link and
 * conversion listeners and sends the launch, and the other members act on the same AppsFlyerLib
 * instance afterwards. Each appsFlyerTrackEvent variant builds its own property map and stamps it
 * with a storiUserId. That id comes from an explicit argument, then the stored preference, then an
 * empty string, and the map is handed to logEvent. Failures take two routes: exceptions thrown
 * during the call are caught locally, while errors the SDK reports later arrive in the request
 * listener and pass through printEventError, and both feed AppsflyerMetricsTracker with a label
 * naming the route.
 */
package ai.powerup.stori.commonbase.appsflyer

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.telemetry.metrics.AppsflyerMetricsTracker
import ai.powerup.stori.commonbase.utils.PreferencesHelper

import android.app.Application
import android.content.Context

import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.appsflyer.deeplink.DeepLinkListener
import com.google.firebase.crashlytics.FirebaseCrashlytics

import timber.log.Timber

object AppsflyerHelper {

    /**
     * Standard AppsFlyer event parameter names for revenue and currency; this object never sets
     * them itself, so they reach the SDK only inside a caller-supplied property map.
     */
    const val REVENUE = "af_revenue"
    const val CURRENCY = "af_currency"

    /**
     * Initializes and starts the AppsFlyer SDK with the configured dev key.
     * Parameters: application, conversion listener, deep link listener, enableDebugLog
     */
    @JvmStatic
    fun init(
        application: Application,
        conversionListener: AppsFlyerConversionListener?,
        deepLinkListener: DeepLinkListener?,
        enableDebugLog: Boolean
    ) {
        val devKey = StoriConfig.APPSFLYER_API_KEY

        // The deep link subscription and debug flag are applied before init and start, so they are
        // in effect when the launch request is sent; a null deep link listener skips the
        // subscription.
        val af = AppsFlyerLib.getInstance()
        deepLinkListener?.let { af.subscribeForDeepLink(deepLinkListener) }
        af.setDebugLog(enableDebugLog)
        // Only exceptions thrown synchronously by init or start land in the catch below; a launch
        // the server rejects is reported later through onError instead.
        try {
            af.init(devKey, conversionListener, application)
            af.start(application, devKey, object : AppsFlyerRequestListener {
                override fun onSuccess() {
                    Timber.tag("Appsflyer").d("Launch sent successfully, got 200 response code from server")
                }
                override fun onError(code: Int, description: String) {
                    Timber.tag("Appsflyer").d(
                        "Launch failed with conversionListener to be sent:" +
                                "\n" +
                                "Error code: " +
                                code +
                                "\n" +
                                "Error description: " +
                                description
                    )
                    // The SDK's Int code is widened to Long for the tracker, and the init_listener
                    // label keeps this server-reported failure apart from the thrown-exception
                    // path labelled init_exception.
                    AppsflyerMetricsTracker.recordSdkError(code.toLong(), description, "init_listener")
                }
            })
        } catch (e: Exception) {
            Timber.e(e, "AppsFlyer initialization failed")
            FirebaseCrashlytics.getInstance().recordException(e)
            AppsflyerMetricsTracker.recordSdkError(e, "init_exception")
        }
    }

    /**
     * Returns the AppsFlyer Unique ID
     */
    @JvmStatic
    fun getAppsFlyerUID(context: Context): String? {
        return AppsFlyerLib.getInstance().getAppsFlyerUID(context)
    }

    @JvmStatic
    fun updateServerUninstallToken(context: Context, token: String?) {
        AppsFlyerLib.getInstance().updateServerUninstallToken(context, token)
    }

    @JvmStatic
    fun appsFlyerTrackEvent(userId: String?, context: Context, event: String) {
        try {
            // A new map per call ties each listener to exactly the properties that were sent with
            // its event.
            val eventProps: MutableMap<String, Any> = HashMap()
            eventProps["event_name"] = event
            // Example: userId null with a stored id "42" gives storiUserId "42"; if both are null
            // the value is "", since the map's values are non-nullable Any.
            eventProps["storiUserId"] = userId ?:
                    PreferencesHelper.getInstance().userId ?: ""

            AppsFlyerLib.getInstance().logEvent(
                context,
                event,
                eventProps,
                object : AppsFlyerRequestListener {
                    override fun onSuccess() {
                        printEventSuccess(eventProps)
                    }

                    override fun onError(code: Int, description: String) {
                        printEventError(code, description, event, eventProps)
                    }
                }
            )
        } catch (e: Exception) {
            // Sees only exceptions raised while building the map or calling logEvent, not errors
            // the SDK delivers later to onError.
            Timber.e(e)
            AppsflyerMetricsTracker.recordSdkError(e, "event_exception")
        }
    }

    /**
     * Variant with no explicit user id: both storiUserId and unique_user_id carry the stored
     * preference id, or an empty string when none is stored.
     */
    @JvmStatic
    fun appsFlyerTrackEvent(context: Context, event: String) {
        try {
            val eventProps: MutableMap<String, Any> = HashMap()
            eventProps["event_name"] = event
            eventProps["storiUserId"] = PreferencesHelper.getInstance().userId ?: ""
            eventProps["unique_user_id"] = PreferencesHelper.getInstance().userId ?: ""
            AppsFlyerLib.getInstance().logEvent(
                context,
                event,
                eventProps,
                object : AppsFlyerRequestListener {
                    override fun onSuccess() {
                        printEventSuccess(eventProps)
                    }

                    override fun onError(code: Int, description: String) {
                        printEventError(code, description, event, eventProps)
                    }
                }
            )
        } catch (e: Exception) {
            Timber.e(e)
            AppsflyerMetricsTracker.recordSdkError(e, "event_exception")
        }
    }

    /**
     * Like the stored-id variant, but adds sofipoUserId from the argument, written as an empty
     * string when null because map values cannot be null.
     */
    @JvmStatic
    fun appsFlyerTrackEventTurbo(context: Context, event: String, sofipoUserID: String?) {
        try {
            val eventProps: MutableMap<String, Any> = HashMap()
            eventProps["event_name"] = event
            eventProps["storiUserId"] = PreferencesHelper.getInstance().userId ?: ""
            eventProps["sofipoUserId"] = sofipoUserID ?: ""
            AppsFlyerLib.getInstance().logEvent(
                context,
                event,
                eventProps,
                object : AppsFlyerRequestListener {
                    override fun onSuccess() {
                        printEventSuccess(eventProps)
                    }

                    override fun onError(code: Int, description: String) {
                        printEventError(code, description, event, eventProps)
                    }
                }
            )
        } catch (e: Exception) {
            Timber.e(e)
            AppsflyerMetricsTracker.recordSdkError(e, "event_exception")
        }
    }

    /**
     * Here event_name carries prop rather than event, so the two can differ: event "signup" with
     * prop "step_2" sends event "signup" whose event_name property is "step_2".
     */
    @JvmStatic
    fun appsFlyerTrackEvent(context: Context, event: String, prop: String) {
        try {
            val eventProps: MutableMap<String, Any> = HashMap()
            eventProps["event_name"] = prop
            eventProps["storiUserId"] = PreferencesHelper.getInstance().userId ?: ""

            AppsFlyerLib.getInstance().logEvent(
                context,
                event,
                eventProps,
                object : AppsFlyerRequestListener {
                    override fun onSuccess() {
                        printEventSuccess(eventProps)
                    }

                    override fun onError(code: Int, description: String) {
                        printEventError(code, description, event, eventProps)
                    }
                }
            )
        } catch (e: Exception) {
            Timber.e(e)
            AppsflyerMetricsTracker.recordSdkError(e, "event_exception")
        }
    }

    /**
     * Same split between event and prop as the three-argument overload, but an explicit userId
     * takes precedence over the stored preference id.
     */
    @JvmStatic
    fun appsFlyerTrackEvent(context: Context, event: String, prop: String, userId: String?) {
        try {
            val eventProps: MutableMap<String, Any> = HashMap()
            eventProps["event_name"] = prop
            eventProps["storiUserId"] = userId ?:
                    PreferencesHelper.getInstance().userId ?: ""

            AppsFlyerLib.getInstance().logEvent(
                context,
                event,
                eventProps,
                object : AppsFlyerRequestListener {
                    override fun onSuccess() {
                        printEventSuccess(eventProps)
                    }

                    override fun onError(code: Int, description: String) {
                        printEventError(code, description, event, eventProps)
                    }
                })
        } catch (e: Exception) {
            Timber.e(e)
            AppsflyerMetricsTracker.recordSdkError(e, "event_exception")
        }
    }

    @JvmStatic
    fun appsFlyerTrackEvent(context: Context, event: String, eventProps: Map<String, Any>) {
        try {
            // Copying into a new HashMap leaves the caller's map unchanged and makes it writable;
            // any storiUserId the caller supplied is overwritten by the stored id, and no
            // event_name is added.
            val props: MutableMap<String, Any> = HashMap(eventProps)
            props["storiUserId"] = PreferencesHelper.getInstance().userId ?: ""

            AppsFlyerLib.getInstance().logEvent(
                context,
                event,
                props,
                object : AppsFlyerRequestListener {
                    override fun onSuccess() {
                        printEventSuccess(props)
                    }

                    override fun onError(code: Int, description: String) {
                        printEventError(code, description, event, props)
                    }
                }
            )
        } catch (e: Exception) {
            Timber.e(e)
            AppsflyerMetricsTracker.recordSdkError(e, "event_exception")
        }
    }

    @JvmStatic
    fun appsFlyerTrackEvent(context: Context, event: String, eventProps: Map<String, Any>, userId: String?) {
        try {
            val props: MutableMap<String, Any> = HashMap(eventProps)
            // An explicit userId wins over the stored id, and either one replaces a storiUserId
            // already present in the caller's map.
            props["storiUserId"] = userId ?: PreferencesHelper.getInstance().userId ?: ""

            AppsFlyerLib.getInstance().logEvent(
                context,
                event,
                props,
                object : AppsFlyerRequestListener {
                    override fun onSuccess() {
                        printEventSuccess(props)
                    }

                    override fun onError(code: Int, description: String) {
                        printEventError(code, description, event, props)
                    }
                }
            )
        } catch (e: Exception) {
            Timber.e(e)
            AppsflyerMetricsTracker.recordSdkError(e, "event_exception")
        }
    }

    @JvmStatic
    fun setCustomerUserId(customerUserId: String?) {
        AppsFlyerLib.getInstance().setCustomerUserId(customerUserId)
    }

    /**
     * Shared error path for every event listener: it logs the failure at debug and error level and
     * counts it under event_listener. The message reads "Event: purchase", then the Code and
     * Description lines.
     */
    private fun printEventError(code: Int, description: String, event: String, eventProps: Map<String, Any?>) {
        val eventMessage = StringBuilder()
            .append("Event: ")
            .append(event)
            .append("\n")
            .append("Code: ")
            .append(code)
            .append("\n")
            .append("Description: ")
            .append(description).toString()
        // The event properties are used as the log tag
        Timber.tag(eventProps.toString()).d(eventMessage)
        // Wrapping the message in an Exception gives the error-level log a throwable with a stack
        // trace, which the debug line above lacks.
        Timber.e(Exception(eventMessage))
        AppsflyerMetricsTracker.recordSdkError(code.toLong(), description, "event_listener")
    }

    /**
     * Only logs; success is never reported to AppsflyerMetricsTracker.
     */
    private fun printEventSuccess(eventProps: Map<String, Any?>) {
        Timber.tag(eventProps.toString()).d("Event sent successfully")
    }
}
