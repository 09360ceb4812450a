/*
 * Maps style name strings to font constants; fromString matches the exact, case-sensitive value
 * and returns CAPTION_REGULAR for any unmatched name.
 */
package ai.powerup.stori.turbo.common.style

enum class FontStyle(val value: String) {
    HEADLINE_2_REGULAR("HEADLINE_2_REGULAR"),
    HEADLINE_2_SEMIBOLD("HEADLINE_2_SEMIBOLD"),
    CAPTION_REGULAR("CAPTION_REGULAR"),
    CAPTION_SEMIBOLD("CAPTION_SEMIBOLD");

    companion object {
        fun fromString(value: String): FontStyle {
            return entries.find { it.value == value } ?: CAPTION_REGULAR
        }
    }
}
