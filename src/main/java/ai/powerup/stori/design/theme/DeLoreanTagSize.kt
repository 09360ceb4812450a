/*
 * Gives each tag size a font token and a corner radius, which is 24 for both sizes.
 */
package ai.powerup.stori.design.theme

import java.util.Locale

enum class DeLoreanTagSize(val fontToken: String, val cornerRadius: Int) {
    mini("labelRegular", 24),
    medium("captionRegular", 24);

    companion object {
        fun fromToken(token: String?): DeLoreanTagSize {
            // Case and surrounding spaces are ignored; null or unknown tokens give medium.
            return when (token?.lowercase(Locale.ROOT)?.trim()) {
                "mini" -> mini
                "medium" -> medium
                else -> medium // 기본값
            }
        }
    }
}
