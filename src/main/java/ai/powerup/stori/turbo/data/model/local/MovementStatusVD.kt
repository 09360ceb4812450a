/*
 * Holds a movement status's visibility flag and its display attributes, all kept as plain strings.
 */
package ai.powerup.stori.turbo.data.model.local

data class MovementStatusVD(
    val name: String,
    val display: Boolean,
    val backgroundColor: String,
    val type: String,
    val text: String,
    val icon: String
)
