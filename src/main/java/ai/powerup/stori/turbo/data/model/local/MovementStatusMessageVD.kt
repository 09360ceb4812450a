/*
 * Describes one status message: a display flag plus colour, type, text and icon strings.
 */
package ai.powerup.stori.turbo.data.model.local

data class MovementStatusMessageVD(
    val name: String,
    val display: Boolean,
    val backgroundColor: String,
    val type: String,
    val text: String,
    val icon: String
)
