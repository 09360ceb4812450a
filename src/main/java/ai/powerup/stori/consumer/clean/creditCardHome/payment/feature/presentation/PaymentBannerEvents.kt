/*
 * Sends Amplitude analytics events for the payment banner, but only when the banner model has a
 * blank type or is disabled. trackEvents chooses events from the model's PaymentStatusV2. The
 * timer case goes through timerAmplitudeTags, which uses the statement's expirationDay. The
 * overdue and blocked cases each send their own screen-view event, then the shared due_date_soon
 * event. Every event carries the same single Screen property from the companion constants.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.payment.feature.presentation

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.PaymentsBannerModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementModel
import ai.powerup.stori.consumer.clean.payments.data.model.enums.PaymentStatusV2

import javax.inject.Inject

class PaymentBannerEvents @Inject constructor() {
    fun trackEvents(
        bannerModel: PaymentsBannerModel,
        statement: StatementModel
    ) {
        // Events fire only when no banner is shown, that is, when bannerType is blank or enabled
        // is false. An enabled banner with a non-blank type sends nothing.
        if (bannerModel.bannerType.isBlank() || !bannerModel.enabled) {
            // Only CASE_4_TIMER reads the statement, so for any other status the statement
            // argument has no effect.
            if (bannerModel.paymentStatusV2 == PaymentStatusV2.CASE_4_TIMER){
                timerAmplitudeTags(
                    expirationDay = statement.expirationDay
                )
            }
            // The outer check groups overdue and blocked so that due_date_soon is written once,
            // and the inner check picks the screen-view event name.
            if (bannerModel.paymentStatusV2 == PaymentStatusV2.CASE_6_BLOCKED ||
                bannerModel.paymentStatusV2 == PaymentStatusV2.CASE_5_OVERDUE){
                if (bannerModel.paymentStatusV2 == PaymentStatusV2.CASE_5_OVERDUE){
                    AmplitudeHelper.trackEventAmplitudeWithProperties(
                        event = "view payment my stori screen DQ simplification",
                        properties = hashMapOf(
                            AMPLITUDE_PROP_SCREEN to AMPLITUDE_PROP_SCREEN_NAME,
                        )
                    )
                }
                else{
                    AmplitudeHelper.trackEventAmplitudeWithProperties(
                        event = "view payment my stori screen tarjeta bloqueada",
                        properties = hashMapOf(
                            AMPLITUDE_PROP_SCREEN to AMPLITUDE_PROP_SCREEN_NAME,
                        )
                    )
                }
                // due_date_soon is sent for both overdue and blocked, after the screen view event.
                AmplitudeHelper.trackEventAmplitudeWithProperties(
                    event = "due_date_soon",
                    properties = hashMapOf(
                        AMPLITUDE_PROP_SCREEN to AMPLITUDE_PROP_SCREEN_NAME,
                    )
                )
            }
        }
    }

    private fun timerAmplitudeTags(
        expirationDay: Int
    ) {
        // Sent for every timer case, before any day-specific event.
        AmplitudeHelper.trackEventAmplitudeWithProperties(
            event = "view payment timer simplification",
            properties = hashMapOf(
                AMPLITUDE_PROP_SCREEN to AMPLITUDE_PROP_SCREEN_NAME
            )
        )

        // Only expirationDay values 0, 1 and 2 add a second event. Any other value, such as 3 or
        // -1, sends only the simplification event above.
        when (expirationDay) {
            0 -> {
                //due date
                AmplitudeHelper.trackEventAmplitudeWithProperties(
                    "View timer due date",
                    hashMapOf(AMPLITUDE_PROP_SCREEN to AMPLITUDE_PROP_SCREEN_NAME)
                )
            }

            1 -> {
                //due date at 24 hours
                AmplitudeHelper.trackEventAmplitudeWithProperties(
                    "View timer d-1",
                    hashMapOf(AMPLITUDE_PROP_SCREEN to AMPLITUDE_PROP_SCREEN_NAME)
                )
            }

            2 -> {
                //due date at 48 hours
                AmplitudeHelper.trackEventAmplitudeWithProperties(
                    "View timer d-2",
                    hashMapOf(AMPLITUDE_PROP_SCREEN to AMPLITUDE_PROP_SCREEN_NAME)
                )
            }
        }
    }

    companion object {
        /**
         * Property key and value shared by every event this class sends.
         */
        private const val AMPLITUDE_PROP_SCREEN = "Screen"
        private const val AMPLITUDE_PROP_SCREEN_NAME = "Pay Mi Stori"
    }
}
