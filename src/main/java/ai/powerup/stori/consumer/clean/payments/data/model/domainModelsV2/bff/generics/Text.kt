/*
 * Holds a text string together with its alignment, color, format and style, all as nullable
 * strings.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics

data class Text(
    val text: String?,
    val alignment: String?,
    val color: String?,
    val format: String?,
    val style: String?
)
