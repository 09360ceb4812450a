package ai.powerup.stori.applicant.clean.kycRecoveryAccount.util

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags
import com.telrofen.welcome_sdk.results.InterviewEventResult

/**
 * Turns welcome SDK interview events into analytics events. Each recognised eventName sends
 * exactly one AmplitudeTags event through AmplitudeHelper.
 */
object IncodeTrackingEvents {

    fun registerAmplitudeIncodeEvents(result: InterviewEventResult) {
        try {
            // Matching is exact and case sensitive. Any other event name sends nothing. An
            // exception from tracking is printed and swallowed, so it never reaches the SDK
            // callback.
            when (result.eventName) {
                "cameraFrontId" -> {
                    AmplitudeHelper.trackEventAmplitude(AmplitudeTags.VIEW_START_FRONT_INE_VALIDATION)
                }

                "cameraBackId" -> {
                    AmplitudeHelper.trackEventAmplitude(AmplitudeTags.VIEW_START_BACK_INE_VALIDATION)
                }

                "tutorialFrontId" -> {
                    AmplitudeHelper.trackEventAmplitude(AmplitudeTags.VIEW_INE_VALIDATION_START)
                }

                "tutorialSelfie" -> {
                    AmplitudeHelper.trackEventAmplitude(AmplitudeTags.VIEW_LIVENESS_VALIDATION_START)
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
}
