/*
 * Maps style name strings to color constants, and unknown names fall back to GREY_1000 rather than
 * failing.
 */
package ai.powerup.stori.turbo.common.style

enum class ColorStyle(val value: String) {
    GREY_800("GREY_800"),
    GREY_1000("GREY_1000"),
    SUCCESS_DARK("SUCCESS_DARK");

    companion object {
        fun fromString(value: String): ColorStyle {
            return entries.find { it.value == value } ?: GREY_1000
        }
    }
}
