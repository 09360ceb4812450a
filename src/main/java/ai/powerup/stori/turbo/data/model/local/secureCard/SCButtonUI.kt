/*
 * Button description with no defaults, so every field, including display, isEnabled and
 * deeplinkAction, must be supplied at construction.
 */
package ai.powerup.stori.turbo.data.model.local.secureCard

data class SCButtonUI(
    val display: Boolean,
    val type: String,
    val id: String,
    val title: String,
    val size: String,
    val style: String,
    val isEnabled: Boolean,
    val deeplinkAction: String,
)
