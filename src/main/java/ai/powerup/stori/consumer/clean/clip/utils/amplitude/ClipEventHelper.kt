/*
 * Builds analytics property maps for clip-offer screens and sends them through the injected
 * AmplitudeEventTracker. The offer events (accept, x, view) go through properties(), which sets
 * screens to "home" and adds days and l2 kyc only when the metadata holds them. The success events
 * go through successProperties(), which sets screens to "success" and drops each null argument.
 * Both paths end in trackEvent under the single event name "clip 360", so only the interaction and
 * screens values tell these events apart. The onboarding and reward methods call the tracker
 * directly with their own event names and return its Boolean result.
 */
package ai.powerup.stori.consumer.clean.clip.utils.amplitude

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.OfferMetadata
import javax.inject.Inject

class ClipEventHelper @Inject constructor(private val eventTracker: AmplitudeEventTracker) {

    // Event Properties
    private fun properties(
        interaction: String,
        acceptedAutoclip: Boolean,
        amount: String,
        metadata: OfferMetadata?
    ): Map<String, Any> {
        // The map has to be a mutable HashMap because the optional keys below are added after it
        // is created.
        val properties = hashMapOf<String, Any>(
            PROPERTY_SCREEN to "home",
            "interaction" to interaction,
            "autoclip" to acceptedAutoclip,
            "amount" to amount
        )

        // days is stored through toInt(), so it is an Int, as in successProperties; if the
        // metadata or either field is null, that key is left out.
        metadata?.expirationDays?.let { properties["days"] = it.toInt() }
        metadata?.isL2Kyc?.let { properties["requires l2 kyc"] = it }

        return properties
    }

    private fun successProperties(
        interaction: String,
        amount: String?,
        expirationDays: Int?,
        isL2Kyc: Boolean?
    ): Map<String, Any> {
        val properties = hashMapOf<String, Any>(
            PROPERTY_SCREEN to "success",
            "interaction" to interaction
        )

        // Null arguments are skipped rather than stored, since the map only holds non-null values;
        // with all three null, the map has just screens and interaction.
        amount?.let { properties["amount"] = it }
        expirationDays?.let { properties["days"] = it }
        isL2Kyc?.let { properties["requires l2 kyc"] = it }

        return properties
    }

    private fun trackEvent(properties: Map<String, Any>) {
        eventTracker.track("clip 360", properties)
    }

    fun clipOnboardingViewed(): Boolean {
        return eventTracker.track(
            "crece tu linea views",
            hashMapOf(PROPERTY_SCREEN to PROPERTY_ONBOARDING)
        )
    }

    /**
     * This shares its event name with clipOnboardingViewed; only the screens value, "homepage"
     * versus "onboarding", separates the two.
     */
    fun clipRewardViewed(): Boolean {
        return eventTracker.track(
            "crece tu linea views",
            hashMapOf(PROPERTY_SCREEN to PROPERTY_REWARD_HOME_PAGE)
        )
    }

    fun clipCloseOnboarding(): Boolean {
        return eventTracker.track(
            CLIP_ONBOARDING_CLOSE,
            hashMapOf(
                PROPERTY_SCREEN to PROPERTY_ONBOARDING,
                PROPERTY_NAME_ONBOARDING_BUTTON to PROPERTY_ONBOARDING_BUTTON_CTA
            )
        )
    }

    fun clickedAcceptOffer(acceptAutoClip: Boolean, amount: String, metadata: OfferMetadata?) {
        properties("click accept", acceptAutoClip, amount, metadata).apply(::trackEvent)
    }

    fun clickedX(acceptAutoClip: Boolean, amount: String, metadata: OfferMetadata?) {
        properties("click x", acceptAutoClip, amount, metadata).apply(::trackEvent)
    }

    fun viewClipOffer(acceptAutoClip: Boolean, amount: String, metadata: OfferMetadata?) {
        properties("view clip offer", acceptAutoClip, amount, metadata).apply(::trackEvent)
    }

    fun viewClipSuccess(amount: String?, expirationDays: Int?, isL2Kyc: Boolean?) {
        successProperties(
            "view clip success",
            amount,
            expirationDays,
            isL2Kyc
        ).apply(::trackEvent)
    }

    fun clickedSuccessFinish(amount: String?, expirationDays: Int?, isL2Kyc: Boolean?) {
        successProperties(
            "click finalizar",
            amount,
            expirationDays,
            isL2Kyc
        ).apply(::trackEvent)
    }

    fun clickedSuccessX(amount: String?, expirationDays: Int?, isL2Kyc: Boolean?) {
        // This uses the same "click x" interaction as clickedX, but screens is "success" here and
        // "home" there.
        successProperties(
            "click x",
            amount,
            expirationDays,
            isL2Kyc
        ).apply(::trackEvent)
    }

    private companion object {
        /**
         * PROPERTY_SCREEN supplies the "screens" key for every event this class sends, including
         * the clip 360 events.
         */
        @Deprecated("Please use properties") const val PROPERTY_SCREEN = "screens"
        @Deprecated("Please use properties") const val PROPERTY_REWARD_HOME_PAGE =
            "homepage"
        @Deprecated("Please use properties") const val PROPERTY_ONBOARDING = "onboarding"
        @Deprecated("") const val PROPERTY_ONBOARDING_BUTTON_CTA = "bottom CTA"
        @Deprecated("Please use properties") const val CLIP_ONBOARDING_CLOSE =
            "crece tu linea clicks"
        @Deprecated("") const val PROPERTY_NAME_ONBOARDING_BUTTON = "clicks"
    }
}
