/*
 * Sends analytics events for two CLIP screens, the resume screen and the KYC redo screen, through
 * one injected tracker. Each public method makes one track call. Views go out under the literal
 * event name "CLIP offer views" with only the screen property. Button presses go out under the
 * clicks event name with both the screen property and a click property that names the action. The
 * class holds no state, so its methods can be called in any order and any number of times.
 */
package ai.powerup.stori.consumer.clean.clip.features.l2.presentation.utils

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import javax.inject.Inject

class ClipL2EventHelper @Inject constructor(
    private val eventTracker: AmplitudeEventTracker,
){
    private companion object {
        const val PROPERTY_NAME_OFFER_SCREENS = "CLIP offer screens"
        const val PROPERTY_NAME_OFFER_CLICKS = "CLIP offer clicks"

        const val CLIP_KYC_REDO = "L2 CLIP KYC redo"
        const val L2_CLIP_RESUME = "L2 CLIP resume"

        /**
         * This holds the same text as PROPERTY_NAME_OFFER_CLICKS, so click events carry a property
         * whose key equals the event name.
         */
        const val CTA_OFFER_SCREENS_CLICKS = "CLIP offer clicks"
        const val CLICK_RESTART = "click restart"
        const val IGNORE_CLIP = "ignore CLIP"
        const val HELP = "Ayuda"
    }

    fun finishFormOnContinueBtnPressed() = eventTracker.track(
        eventName = CTA_OFFER_SCREENS_CLICKS, eventParams = mutableMapOf(
            PROPERTY_NAME_OFFER_SCREENS to L2_CLIP_RESUME,
            PROPERTY_NAME_OFFER_CLICKS to CLICK_RESTART,
        )
    )
    fun finishFormDoItLatterBtnPressed() = eventTracker.track(
        eventName = CTA_OFFER_SCREENS_CLICKS, eventParams = mutableMapOf(
            PROPERTY_NAME_OFFER_SCREENS to L2_CLIP_RESUME,
            PROPERTY_NAME_OFFER_CLICKS to IGNORE_CLIP,
        )
    )
    fun finishFormScreenViewed() = eventTracker.track(
        eventName = "CLIP offer views", eventParams = mutableMapOf(
            PROPERTY_NAME_OFFER_SCREENS to L2_CLIP_RESUME,
        )
    )
    fun userIdentifyScreenViewed() = eventTracker.track(
        eventName = "CLIP offer views", eventParams = mutableMapOf(
            PROPERTY_NAME_OFFER_SCREENS to CLIP_KYC_REDO,
        )
    )
    fun userIdentifyScreenOnDoItLatterBtnPressed() = eventTracker.track(
        eventName = CTA_OFFER_SCREENS_CLICKS, eventParams = mutableMapOf(
            PROPERTY_NAME_OFFER_SCREENS to CLIP_KYC_REDO,
            PROPERTY_NAME_OFFER_CLICKS to IGNORE_CLIP,
        )
    )
    fun userIdentifyScreenOnContinueBtnPressed() = eventTracker.track(
        eventName = CTA_OFFER_SCREENS_CLICKS, eventParams = mutableMapOf(
            PROPERTY_NAME_OFFER_SCREENS to CLIP_KYC_REDO,
            PROPERTY_NAME_OFFER_CLICKS to CLICK_RESTART,
        )
    )
    /**
     * This press is always reported under the resume screen, whichever screen calls it.
     */
    fun onHelpButtonPressed() = eventTracker.track(
        eventName = CTA_OFFER_SCREENS_CLICKS, eventParams = mutableMapOf(
            PROPERTY_NAME_OFFER_SCREENS to L2_CLIP_RESUME,
            PROPERTY_NAME_OFFER_CLICKS to HELP,
        )
    )
}
