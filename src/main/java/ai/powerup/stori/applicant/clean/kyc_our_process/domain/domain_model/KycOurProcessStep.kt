/*
 * Describes one process step by pairing a KycOurProcessStepPoss with a message, an image that
 * defaults to 0 and a mutable completion flag that starts false.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class KycOurProcessStep(
    val step: KycOurProcessStepPoss,
    val message: String,
    val image: Int = 0,
    var isComplete: Boolean = false,
) : Parcelable
