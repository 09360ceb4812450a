/*
 * Sends analytics events for the offer screen. The two Amplitude overloads build an event carrying
 * one fixed fee-type property and pass it to AmplitudeHelper, with or without user properties. The
 * AppsFlyer method runs only while a first-time preference flag is true. It reports the credit
 * limit as MXN revenue, then fires cumulative threshold events, and finally writes false through
 * putCreditLimitFirstTime.
 */
package ai.powerup.stori.applicant.clean.flip.presentation.offer.project_x.utils

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.entity.share.EventShareInputDto
import ai.powerup.stori.commonbase.entity.share.EventShareParamsInputDto
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import android.content.Context
import org.json.JSONObject

object EventsUtils {

    /**
     * Attaches the caller's user properties, which may be null, to the same fixed-property event
     * that the single-argument overload sends.
     */
    fun trackAmplitudeEvents(userProperties: JSONObject?, eventName: String) {
        //Events Amplitude
        val eventShareInputDto = EventShareInputDto().apply {
            this.eventName = eventName
            val propertyParams = mutableListOf<EventShareParamsInputDto>()
            propertyParams.add(EventShareParamsInputDto("type fee", "no open fee", "amplitude"))
            this.propertyParams = propertyParams
        }
        AmplitudeHelper.trackMultipleEventPropertyAmplitude(eventShareInputDto, userProperties)
    }

    fun trackAmplitudeEvents(eventName: String) {
        //Events Amplitude
        val eventShareInputDto = EventShareInputDto().apply {
            this.eventName = eventName
            val propertyParams = mutableListOf<EventShareParamsInputDto>()
            propertyParams.add(EventShareParamsInputDto("type fee", "no open fee", "amplitude"))
            this.propertyParams = propertyParams
        }
        // Passing null sends the event without user properties.
        AmplitudeHelper.trackMultipleEventPropertyAmplitude(eventShareInputDto, null)
    }

    fun sendEventAppFlyerCredit(context: Context, creditLimit: Double) {
        try {
            if (PreferencesHelper.getInstance().isTheFistTimeThatTheOfferIsShown) {
                val hashMapCommandFee: HashMap<String, Any> = HashMap()
                // The credit limit is reported as the revenue value, so AppsFlyer's revenue figure
                // for this event equals the offered limit.
                hashMapCommandFee["af_revenue"] = creditLimit
                hashMapCommandFee["af_currency"] = "MXN"
                AppsflyerHelper.appsFlyerTrackEvent(
                    context,
                    "credit_limit",
                    hashMapCommandFee
                )

                // The threshold events are cumulative. For example, 3500 sends the 2k and 3k
                // events but not 4k, and 5000 or more sends all four events.
                if (creditLimit in 0.0..<2000.0) {
                } else {
                    AppsflyerHelper.appsFlyerTrackEvent(context, "credit_limit_2k_flag_screen")
                    if (creditLimit in 2000.0..<3000.0) {
                    } else {
                        AppsflyerHelper.appsFlyerTrackEvent(context, "credit_limit_3k_flag_screen")
                        if (creditLimit in 3000.0..<4000.0) {
                        } else {
                            AppsflyerHelper.appsFlyerTrackEvent(
                                context,
                                "credit_limit_4k_flag_screen"
                            )

                            if (creditLimit in 4000.0..<5000.0) {
                            } else {
                                AppsflyerHelper.appsFlyerTrackEvent(
                                    context,
                                    "credit_limit_5k_flag_screen"
                                )
                            }
                        }
                    }
                }
                // Runs only after the events are sent. If an earlier call throws, this write is
                // skipped, so the next call tries again.
                PreferencesHelper.getInstance().putCreditLimitFirstTime(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
