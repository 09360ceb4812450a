/*
 * Icon display data; only backgroundColor is nullable, defaulting to null.
 */
package ai.powerup.stori.turbo.data.model.local.secureCard

data class SCIconUI(
    val display: Boolean,
    val type: String,
    val backgroundColor: String? = null,
    val iconName: String,
    val iconColor: String
)
