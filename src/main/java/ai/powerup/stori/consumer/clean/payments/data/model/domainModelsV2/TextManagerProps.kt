/*
 * Plain text and styling strings, each defaulting to empty; not Parcelable.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2

data class TextManagerProps(
    val text: String = "",
    val style: String = "",
    val color: String = "",
    val alignment: String = "",
    val format: String = ""
)
