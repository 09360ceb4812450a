package ai.powerup.stori.design.delorean.components.info

/**
 * UI data of a disclaimer component.
 *
 * @param iconName The icon name of the disclaimer component.
 * @param title The title of the disclaimer component.
 * @param iconColor The icon color of the disclaimer component.
 * @param labelAction The action label of the disclaimer component, if any.
 */
data class DeLoreanDisclaimerModel(
    val iconName: String,
    val title: String,
    val iconColor: String,
    val labelAction: String?
)
