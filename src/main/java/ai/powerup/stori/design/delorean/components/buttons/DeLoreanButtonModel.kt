/*
 * Holds a button's type, size and icon as raw strings, which DeLoreanButton later resolves into a
 * typed button.
 */
package ai.powerup.stori.design.delorean.components.buttons

data class DeLoreanButtonModel(
    val type: String,
    val title: String?,
    val size: String,
    val iconName: String?,
    val isEnabled: Boolean = true,
    val alignmentString: String = "",
    val backgroundColor: String? = null
) {
    companion object {
        /**
         * Only the title is set here; the blank type fails to parse and becomes PRIMARY, and the
         * null iconName gives no icon.
         */
        fun withTitle(title: String): DeLoreanButtonModel {
            return DeLoreanButtonModel(
                type = "",
                title = title,
                size = "",
                iconName = null
            )
        }
    }
}
