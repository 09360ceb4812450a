/*
 * Groups string fields for one analytics event; each defaults to empty, so callers pass only the
 * fields that apply.
 */
package ai.powerup.stori.consumer.clean.delivery.utils

data class AmplitudeValues(
    val cardType: String = "",
    val actionClicked: String = "",
    val savedAddress: String = "",
    val flowVariant: String = "",
    val comesFrom: String = "",
    val addressInfoCorrect: String = ""
)
