package ai.powerup.stori.design.delorean.components.buttons

/**
 * Data class representing the model for a DeLorean Primary Button.
 *
 * @property title The title text to be displayed on the primary button.
 * @property size Key of the size token; unknown keys fall back to the default component height.
 * @property isEnabled Determines whether the button is enabled or disabled. Default value is true.
 * @property backgroundColor Key of the color token used as the container color, if any.
 */
data class DeLoreanPrimaryButtonModel(
    val title: String,
    val size: String,
    val isEnabled: Boolean = true,
    val backgroundColor: String? = null
) {
    /**
     * The empty companion lets factory or preview helpers be declared elsewhere as companion
     * extensions.
     */
    companion object
}
