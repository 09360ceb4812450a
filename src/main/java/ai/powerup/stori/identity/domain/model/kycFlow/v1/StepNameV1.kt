/*
 * Names the steps of a version-one identity verification flow as a parcelable enum, with a lenient
 * lookup from text.
 */
package ai.powerup.stori.identity.domain.model.kycFlow.v1

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class StepNameV1 : Parcelable {
    STEP_IDENTITY,
    IDENTITY,
    ID_FRONT,
    ID_BACK,
    ID_BOTH_SIDES,
    PROCESS_IDENTITY,
    CURP_VALIDATION,
    STEP_SELFIE,
    STEP_INTRO_SELFIE,
    SELFIE,
    PROCESS_FACE_MATCH,
    STEP_POA,
    POA,
    STEP_POA_STATUS,
    STEP_VIDEO_SELFIE,
    VIDEO_SELFIE,
    FACE_LOGIN,
    STEP_FINISH,
    STEPPER_REWORK,
    UNKNOW_STEP;

    companion object {
        /**
         * Matching ignores case, so "selfie" gives SELFIE. Null, empty or unmatched text gives
         * UNKNOW_STEP instead of throwing.
         */
        fun fromString(name: String?): StepNameV1 {
            return if (name.isNullOrEmpty()) UNKNOW_STEP else
                StepNameV1.entries.find { it.name.equals(name, ignoreCase = true) } ?: UNKNOW_STEP
        }
    }
}
