/*
 * Maps stage names onto a fixed set of stages, with UNKNOWN as the fallback.
 */
package ai.powerup.stori.identity.domain.model.kycFlow.v3

import java.util.Locale

enum class StageV3 {

    FACE_CHECK,
    IDENTITY,
    SELFIE,
    VIDEO_SELFIE,
    POA,
    FINISH,

    UNKNOWN;

    companion object {
        private fun valueOfOrNull(name: String): StageV3? {
            return entries.find {
                it.name == name
            }
        }

        fun fromString(name: String?): StageV3 {
            // Matching ignores case, so "selfie" gives SELFIE. Null or unmatched names such as
            // "video-selfie" give UNKNOWN. Locale.ROOT keeps the uppercasing the same on every
            // device locale.
            return name?.uppercase(Locale.ROOT)?.let { valueOfOrNull(it) } ?: UNKNOWN
        }
    }
}
