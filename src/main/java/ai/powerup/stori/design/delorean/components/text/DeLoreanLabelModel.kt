/*
 * Holds one label's text, colour key, font key, alignment, line limits and optional click action,
 * with value equality over all of them; DeLoreanLabel and DeLoreanLabelGroup resolve the keys
 * through TokensMapper.
 */
package ai.powerup.stori.design.delorean.components.text

import androidx.compose.ui.text.style.TextAlign

class DeLoreanLabelModel(
    val title: String,
    val color: String,
    val font: String,
    val textAlign: TextAlign = TextAlign.Start,
    val maxLines: Int = 1,
    val onClick: (() -> Unit)? = null
) {
    /**
     * Fixed at 1 rather than taken from the constructor, yet still part of equals, hashCode and
     * toString.
     */
    val minLines: Int = 1

    /**
     * onClick is compared with ==, so distinct click function objects make models unequal unless
     * their own equals says otherwise.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeLoreanLabelModel) return false
        return title == other.title &&
            color == other.color &&
            font == other.font &&
            textAlign == other.textAlign &&
            maxLines == other.maxLines &&
            minLines == other.minLines &&
            onClick == other.onClick
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + font.hashCode()
        result = 31 * result + textAlign.hashCode()
        result = 31 * result + maxLines
        result = 31 * result + minLines
        result = 31 * result + (onClick?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "DeLoreanLabelModel(title=$title, color=$color, font=$font, textAlign=$textAlign, " +
            "maxLines=$maxLines, minLines=$minLines, onClick=$onClick)"

    companion object
}
