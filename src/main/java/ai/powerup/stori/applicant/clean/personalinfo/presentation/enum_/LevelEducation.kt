/*
 * Lists education levels, and fromApiName turns an API string into one of them by comparing it
 * with each lowercased constant name.
 */
package ai.powerup.stori.applicant.clean.personalinfo.presentation.enum_

enum class LevelEducation {
    NO_STUDIES,
    BASIC,
    HIGH_SCHOOL,
    UNDERGRADUATE_INCOMPLETE,
    UNDERGRADUATE,
    MASTER;

    companion object {
        fun fromApiName(apiName: String): LevelEducation? {
            return LevelEducation.values().firstOrNull {
                // The input is not lowercased, so "basic" gives BASIC, while "BASIC" or unknown
                // text gives null.
                it.name.lowercase() == apiName
            }
        }
    }
}
