/*
 * Data holder for a modal's icon name, text, action and success flag, all defaulting to empty or
 * false.
 */
package ai.powerup.stori.turbo.data.model.local.secureCard

data class SCIncreaseModalResponse(
    val iconName: String = "",
    val title: String = "",
    val description: String = "",
    val action: String = "",
    val isSuccess: Boolean = false
)
