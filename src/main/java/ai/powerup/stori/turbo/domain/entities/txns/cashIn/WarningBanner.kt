/*
 * Models a warning banner as immutable nested data: the outer banner holds its own display flag,
 * colors and status, and nests text, icon and action parts that each carry their own display flag.
 */
package ai.powerup.stori.turbo.domain.entities.txns.cashIn

import ai.powerup.stori.turbo.utils.extensions.empty

/**
 * Every field is nullable but has a default, so a banner built with no arguments has display false
 * and default text, icon and action parts.
 */
data class WarningBanner(
    val display: Boolean? = false,
    val type: String? = String.empty,
    val backgroundColor: String? = String.empty,
    val textColor: String? = String.empty,
    val status: String? = String.empty,
    val text: TextBanner? = TextBanner(),
    val icon: IconBanner? = IconBanner(),
    val action: ActionBanner? = ActionBanner()
) {
    data class TextBanner(
        val display: Boolean? = false,
        val type: String? = String.empty,
        val textColor: String? = String.empty,
        val title: String? = String.empty,
        val variant: String? = String.empty,
    )

    data class IconBanner(
        val display: Boolean? = false,
        val type: String? = String.empty,
        val iconName: String? = String.empty,
        val iconColor: String? = String.empty
    )

    /**
     * deeplinkAction is kept as a plain string.
     */
    data class ActionBanner(
        val display: Boolean? = false,
        val type: String? = String.empty,
        val title: String? = String.empty,
        val deeplinkAction: String? = String.empty
    )
}
