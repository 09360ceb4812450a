/*
 * Both functions branch on the same source and happy-moment-type values. One returns a short label
 * for the referral parameter, and the other sends one "view error" tracking event through a
 * callback the caller supplies.
 */
package ai.powerup.stori.ui.mvvm.utils

import ai.powerup.stori.commonbase.utils.ReferralConstants

fun getReferralParamBySource(
    source: String?,
    happyMomentType: String?
): String {
    // A null or unknown source falls to the last branch, so any source other than onboarding or
    // pre-offer yields "topups".
    return if (source == ReferralConstants.Value.ONBOARDING.value) {
        "Onboarding"
    } else if (source == ReferralConstants.Value.PRE_OFFER.value) {
        // Only an exact variant A match gives "A"; a null or any other type gives "B".
        val type = if (happyMomentType == ReferralConstants.Value.VARIANT_A.value) {
            "A"
        } else {
            "B"
        }
        type
    } else {
        "topups"
    }
}

fun setReferralAmplitudeErrorEvent(
    source: String?,
    happyMomentType: String?,
    onTrackEvent: (eventName: String, eventLabel: Map<String, String>) -> Unit
) {

    // Each call sends exactly one event, always named "view error". Its label follows the same
    // branching as getReferralParamBySource, so a pre-offer source with a null type sends "Happy
    // Moment Preoffer B".
    if (source == ReferralConstants.Value.ONBOARDING.value) {
        onTrackEvent.invoke(
            "view error",
            mapOf(
                "error" to "Happy Moment Onboarding",
            )
        )
    } else if (source == ReferralConstants.Value.PRE_OFFER.value) {
        if (happyMomentType == ReferralConstants.Value.VARIANT_A.value) {
            onTrackEvent.invoke(
                "view error",
                mapOf(
                    "error" to "Happy Moment Preoffer A",
                )
            )
        } else {
            onTrackEvent.invoke(
                "view error",
                mapOf(
                    "error" to "Happy Moment Preoffer B",
                )
            )
        }
    } else {
        onTrackEvent.invoke(
            "view error",
            mapOf(
                "error" to "Happy Moment Service",
            )
        )
    }

}
