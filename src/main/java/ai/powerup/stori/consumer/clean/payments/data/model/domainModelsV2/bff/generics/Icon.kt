/*
 * Describes an icon by a nullable reference string, type and visibility.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics

data class Icon(
    val isVisible: Boolean?,
    val reference: String?,
    val type: String?,
)
