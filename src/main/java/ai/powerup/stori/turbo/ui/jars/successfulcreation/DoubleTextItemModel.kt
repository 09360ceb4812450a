/*
 * Holds one item's title, description and icon, plus an editability flag defaulting to false.
 */
package ai.powerup.stori.turbo.ui.jars.successfulcreation

internal data class DoubleTextItemModel(
    val title: String,
    val description: String,
    val icon: String,
    val isEditable: Boolean = false,
)
