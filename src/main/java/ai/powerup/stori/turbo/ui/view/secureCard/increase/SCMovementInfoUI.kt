/*
 * Display-ready strings for one movement row; every field defaults to empty.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.increase

data class SCMovementInfoUI(
    val iconName: String = "",
    val title: String = "",
    val description: String = "",
    val formattedAmount: String = "",
)
