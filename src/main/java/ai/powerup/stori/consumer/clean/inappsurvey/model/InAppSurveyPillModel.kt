/*
 * Holds five mutable string lists, one through five, each empty unless supplied, so a no-argument
 * constructor works.
 */
package ai.powerup.stori.consumer.clean.inappsurvey.model

data class InAppSurveyPillModel(
    var one: List<String> = emptyList(),
    var two: List<String> = emptyList(),
    var three: List<String> = emptyList(),
    var four: List<String> = emptyList(),
    var five: List<String> = emptyList()
)
