/*
 * A closed, Parcelable set of single KYC modules, each tied to a StepNameV2. fromString turns a
 * loose text key into one of them, and label gives a display name.
 */
package ai.powerup.stori.identity.domain.model.kycFlow.v2

import ai.powerup.stori.identity.domain.model.kycFlow.v2.StepNameV2.FACE_LOGIN
import ai.powerup.stori.identity.domain.model.kycFlow.v2.StepNameV2.IDENTITY
import ai.powerup.stori.identity.domain.model.kycFlow.v2.StepNameV2.UNKNOWN_STEP
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Locale

/**
 * step is internal, so only this module can read which StepNameV2 a module maps to.
 */
sealed class SingleKycModule(internal val step: StepNameV2) : Parcelable {
    @Parcelize
    object FullFlow : SingleKycModule(UNKNOWN_STEP)

    @Parcelize
    object Identity : SingleKycModule(IDENTITY)

    @Parcelize
    object FaceLogin : SingleKycModule(FACE_LOGIN)

    companion object {
        fun fromString(key: String?): SingleKycModule {
            // Trimming and root-locale lowercasing lets " Face_Login " match FaceLogin. A null,
            // blank or unknown key falls back to FullFlow.
            return when (key?.trim()?.lowercase(Locale.ROOT)) {
                "IDENTITY".lowercase(Locale.ROOT) -> Identity
                "FACE_LOGIN".lowercase(Locale.ROOT) -> FaceLogin
                else -> FullFlow
            }
        }
    }

    val label: String
        get() = when (this) {
            Identity -> "Identity Module"
            FaceLogin -> "Face Login Module"
            FullFlow -> "Full Flow"
        }
}
