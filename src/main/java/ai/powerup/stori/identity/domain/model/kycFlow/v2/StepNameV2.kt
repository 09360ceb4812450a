package ai.powerup.stori.identity.domain.model.kycFlow.v2

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class StepNameV2(
    /*
    * If value is true, then will require an Incode onboarding session, if is equal to
    * false then don't need that session.
    *
    * */
    internal val requireIncodeOnbSession: Boolean = true
) : Parcelable {

    INTRO,
    IDENTITY,
    SELFIE,
    POA,
    VIDEO_SELFIE,
    /*
    *
    * FACE_LOGIN does not require an Incode onboarding session.
    *
    * */
    FACE_LOGIN(false),
    FINISH,
    UNKNOWN_STEP;

    companion object {
        private fun valueOfOrNull(name: String) = enumValues<StepNameV2>().find { it.name == name }
        /**
         * Case-insensitive; a null or unrecognised name becomes UNKNOWN_STEP instead of throwing.
         */
        fun fromString(name: String?): StepNameV2 {
            return name?.uppercase()?.let { valueOfOrNull(it) } ?: UNKNOWN_STEP
        }
    }
}
