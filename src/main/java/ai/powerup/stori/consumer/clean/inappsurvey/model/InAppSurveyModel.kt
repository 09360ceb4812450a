/*
 * Mutable holder pairing an eligibility flag, false by default, with a pill model.
 */
package ai.powerup.stori.consumer.clean.inappsurvey.model

data class InAppSurveyModel(
    var eligible: Boolean = false,
    var pills: InAppSurveyPillModel = InAppSurveyPillModel()
)
