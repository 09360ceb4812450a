/*
 * Visibility flag together with the text and icon it governs, with no serialization annotations.
 */
package ai.powerup.stori.consumer.clean.semovi.data.model.domain

data class InfoModel(
    val isVisible: Boolean,
    val text: String,
    val icon: String
)
