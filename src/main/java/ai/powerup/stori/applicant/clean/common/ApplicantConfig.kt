/*
 * Holds a process-wide, mutable map of string parameters that is empty until something assigns it.
 */
package ai.powerup.stori.applicant.clean.common

object ApplicantConfig {
    var APPLICANT_PARAMS_FORM_NAVIGATION: Map<String, String> = emptyMap()
}
