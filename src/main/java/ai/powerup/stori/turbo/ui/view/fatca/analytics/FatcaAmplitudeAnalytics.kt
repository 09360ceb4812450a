package ai.powerup.stori.turbo.ui.view.fatca.analytics

import ai.powerup.stori.turbo.common.model.TurboAnalyticsEvent

/**
 * Analytics constants for the FATCA flow.
 *
 * Every step is sent as the `"fatca flow"` event with the step value under [STEP_PROPERTY].
 */
object FatcaAmplitudeAnalytics {
    /** Analytics event name used for every FATCA step. */
    const val EVENT_NAME = "fatca flow"

    /** Property key carrying the current FATCA step identifier. */
    const val STEP_PROPERTY = "step"

    /**
     * Each step string is sent unchanged as the value under [STEP_PROPERTY], so editing any of
     * these values changes what analytics records for that step.
     */
    const val STEP_START = "start fatca flow"

    const val STEP_NON_TAXPAYER_ABROAD = "non taxpayer abroad"

    const val STEP_CONFIRM_QUESTION = "confirm taxpayer abroad question"

    const val STEP_TAXPAYER_ABROAD = "taxpayer abroad"

    const val STEP_ADDITIONAL_INFO = "addtional information onboarding"

    /**
     * Builds a [TurboAnalyticsEvent] for a given FATCA step.
     *
     * @param step One of the `STEP_*` constants in this object.
     */
    fun toTurboAnalyticsEvent(step: String): TurboAnalyticsEvent =
        TurboAnalyticsEvent(
            EVENT_NAME,
            mapOf(STEP_PROPERTY to step),
        )
}
