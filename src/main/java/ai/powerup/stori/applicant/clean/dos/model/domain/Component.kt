/*
 * Defines a closed set of immutable screen elements, each variant holding the text, colors, images
 * or flags needed to draw one piece. Because the class is sealed, a `when` over Component can list
 * every variant without an else branch.
 */
package ai.powerup.stori.applicant.clean.dos.model.domain

import ai.powerup.stori.applicant.clean.dos.model.domain.theme.Color
import ai.powerup.stori.applicant.clean.dos.model.domain.theme.Style

sealed class Component {
    data class Headline(val text: String) : Component()
    data class TextInline(val style: Style, val texts: List<SimpleText>) : Component()

    data class FeatureCard(
        val title: SimpleText,
        val illustration: String,
        val finalText: String,
        val texts: List<SimpleText>,
        val backgroundColor: Color = Color.GREY_0
    ) : Component()

    data class DescriptionCard(
        val title: SimpleText,
        val texts: List<SimpleText>,
        val withPaddings: Boolean = true,
        val backgroundColor: Color = Color.GREY_0
    ) : Component()

    data class StepsCard(val title: String, val texts: List<SimpleText>) : Component()

    data class TextHelp(val text: String) : Component()
    data class Checkbox(val text: String) : Component()
    data class Divider(val color: Color) : Component()
    /**
     * Width and height default to 0 when not given, but backgroundTopColor has no default, so
     * callers must always pass it, even if only as null.
     */
    data class Asset(
        val url: String,
        val width: Int = 0,
        val height: Int = 0,
        val backgroundTopColor: Color?
    ) : Component()

    data class CreditScore(
        val title: SimpleText,
        val score: SimpleText,
        val imageUrl: String,
        val width: Int = 0,
        val height: Int = 0
    ) : Component()

    data class Button(
        val text: String,
        val backgroundColor: Color?,
        val textColor: Color?,
        val type: Type
    ) : Component() {
        enum class Type(private val tag: String) {
            FILLED("filled"), OUTLINED("outlined");

            companion object {
                /**
                 * Matching is exact and case-sensitive, so null, "Outlined" or any unknown tag
                 * falls back to FILLED, while "outlined" gives OUTLINED.
                 */
                fun fromTag(tag: String?): Type = values().find { it.tag == tag } ?: FILLED
            }
        }
    }

    data class Collapse(
        val title: String, val subtitle: String, val informationList: List<Information>
    ) : Component()
}
