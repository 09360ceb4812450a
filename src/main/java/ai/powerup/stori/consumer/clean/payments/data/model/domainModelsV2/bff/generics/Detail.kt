/*
 * A nullable Text list with optional type and visibility flags.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics

data class Detail(
    val isVisible: Boolean?,
    val type: String?,
    val value: List<Text>?,
)
