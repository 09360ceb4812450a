package ai.powerup.stori.commonbase.referral

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Data class to hold configuration parameters for initiating a referral flow.
 *
 * @param flowType The type of the flow, typically "HAPPY_MOMENT".
 * @param originHappyMoment A string identifier for the "happy moment" that triggers the referral.
 * @param channel An optional string to identify the campaign or acquisition channel.
 * @param closeCompletionHandlerId The unique ID of the callback to be executed when the flow is closed.
 */
@Parcelize
data class ReferralOrchestratorSetup(
    val flowType: String = "HAPPY_MOMENT",
    val originHappyMoment: String = "",
    val channel: String? = null,
    val closeCompletionHandlerId: String? = null
) : Parcelable
