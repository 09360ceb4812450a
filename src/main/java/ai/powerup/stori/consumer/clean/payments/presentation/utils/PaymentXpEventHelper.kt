/*
 * Sends analytics events to Amplitude. Each public method names a fixed event and, for some, a
 * property map, and all of them pass through trackAmplitudeEvent to the injected tracker. The
 * payment-option clicks and the method selection share the event name "payment credit card flow"
 * and are told apart by their "pms screen" and "pms interaction" properties. trackBffEvent
 * forwards server-supplied event names unchanged, as used by OnPressManager.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.utils

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.consumer.clean.common.ConsumerAmplitudeTags
import javax.inject.Inject

class PaymentXpEventHelper @Inject constructor(
    private val eventTracker: AmplitudeEventTracker
) {
    /**
     * Properties default to null, so events without a map are sent with no properties.
     */
    private fun trackAmplitudeEvent(
        event: String, properties: HashMap<String, Any>? = null
    ) {
        eventTracker.track(event, properties)
    }

    fun newPMSDesignViewed() {
        trackAmplitudeEvent(
            "view PagarMiStori lobby"
        )
    }

    fun viewClabeInput() {
        trackAmplitudeEvent(
            "view CLABE input",
        )
    }

    fun viewTcInput() {
        trackAmplitudeEvent("view T&C input")
    }

    fun amountScreenViewed() {
        trackAmplitudeEvent("view amounts screen")
    }

    /**
     * The amount and the bank name are sent as the caller's strings, under the keys held in the
     * companion object.
     */
    fun directDebitPaymentRequested(amount: String, account: String) {
        trackAmplitudeEvent(
            "direct debit payment requested",
            HashMap<String, Any>().apply {
                this[AMOUNT] = amount
                this[DEBIT_BANK] = account
            }
        )
    }

    /**
     * The minimum, total and no-interest clicks differ only in the "pms interaction" value.
     */
    fun clickMinAmount() {
        trackAmplitudeEvent(
            "payment credit card flow",
            hashMapOf<String, Any>("pms screen" to "payment options", "pms interaction" to "click pago minimo")
        )
    }

    fun clickTotalAmount() {
        trackAmplitudeEvent(
            "payment credit card flow",
            hashMapOf<String, Any>("pms screen" to "payment options", "pms interaction" to "click deuda total")
        )
    }

    fun clickNoInterestAmount() {
        trackAmplitudeEvent(
            "payment credit card flow",
            hashMapOf<String, Any>("pms screen" to "payment options", "pms interaction" to "click  pago para evitar intereses")
        )
    }

    fun clickOtherAmount() {
        trackAmplitudeEvent("click other amount")
    }

    fun openMinAmount() {
        trackAmplitudeEvent("open min amount")
    }

    fun openTotalAmount() {
        trackAmplitudeEvent("open total debt amount")
    }

    fun openNoInterestAmount() {
        trackAmplitudeEvent("open no interest amount")
    }

    fun clickCopyClabe() {
        trackAmplitudeEvent("click spei channel copy cuenta clabe simplification")
    }

    fun clickCuentaMasMethod() {
        trackAmplitudeEvent("click payment screen cuenta+")
    }

    fun clabeSubmitted() {
        trackAmplitudeEvent("clabe submitted")
    }

    fun termsAndConditionSubmitted() {
        trackAmplitudeEvent("t&c submitted")
    }

    /**
     * The caller's method string becomes the "pms interaction" value, with the screen fixed as
     * "payment methods".
     */
    fun trackPaymentMethodSelected(method: String){
        trackAmplitudeEvent(
            "payment credit card flow",
            hashMapOf<String, Any>("pms screen" to "payment methods", "pms interaction" to method)
        )
    }


    /**
     * The event name may be an empty string when an OnPress action has no eventName.
     */
    fun trackBffEvent(event: String, properties: HashMap<String, Any>? = null) {
        trackAmplitudeEvent(event, properties)
    }

    companion object {
        private const val AMOUNT = "Debit request amount"
        private const val DEBIT_BANK = "Debit bank name"
        private val AMPLITUDE_TAGS = ConsumerAmplitudeTags
    }

}
