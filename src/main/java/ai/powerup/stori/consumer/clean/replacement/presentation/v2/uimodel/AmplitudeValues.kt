/*
 * Groups six string values in one data class; each defaults to empty, so callers may pass only
 * those they have.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel

data class AmplitudeValues(
    val cardType: String = "",
    val actionClicked: String = "",
    val savedAddress: String = "",
    val flowVariant: String = "",
    val comesFrom: String = "",
    val addressInfoCorrect: String = ""
)
