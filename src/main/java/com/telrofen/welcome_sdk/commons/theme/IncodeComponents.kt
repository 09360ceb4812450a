/*
 * Holds the theme's serializable list of button styles and finds a style by its name, either as an
 * optional lookup or as one that must be present. Merging treats this instance as the defaults and
 * lays a user-supplied set over it. The merged list keeps the default styles in their order. For
 * each default that has a user style of the same name, every colour, width and radius the user
 * left unspecified falls back to the default. The companion builds the predefined Primary and
 * Secondary styles from light and dark colour schemes.
 */
package com.telrofen.welcome_sdk.commons.theme

import androidx.annotation.Keep
import com.telrofen.welcome_sdk.views.composables.IncodeButtonStyleName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class IncodeComponents(
    val buttons: List<IncodeButtonStyle>? = null
) {

    /**
     * Returns the first entry whose name matches, so any later duplicates are ignored. It yields
     * null when the list is null or no entry matches.
     */
    fun getButtonStyle(styleName: IncodeButtonStyleName): IncodeButtonStyle? =
        buttons?.firstOrNull { buttonStyle ->
            buttonStyle.style == styleName
        }

    /**
     * Same lookup as above, but a missing style throws IllegalArgumentException instead of
     * returning null.
     */
    fun getButtonStyleRequired(styleName: IncodeButtonStyleName): IncodeButtonStyle =
        getButtonStyle(styleName = styleName)
            ?: throw IllegalArgumentException("Button style '$styleName' not found in IncodeComponents.buttons.")

    /**
     * Returns this unchanged when the user set or its list is null. An empty user list still takes
     * the else branch and produces a new copy equal to the defaults.
     */
    fun mergeWithUserDefinedValuesIfAny(components: IncodeComponents?): IncodeComponents =
        if (components == null || components.buttons == null) {
            this
        } else {
            // Reached only when the user supplied a list, so defaults with a null list fail here
            // with IllegalArgumentException.
            require(buttons != null) { "Default button styles MUST not be null when merging with user-defined values." }

            // Maps over the defaults, so the result has exactly as many entries as the defaults.
            // User styles with no default of the same name are dropped, and for duplicate user
            // names the first one wins.
            val mergedComponents = this.buttons.map { buttonStyle ->
                // find a matching user-defined button style that will override the default style(s)
                val matchingUserDefinedStyle: IncodeButtonStyle? =
                    components.buttons.firstOrNull { btnStyle ->
                        btnStyle.style == buttonStyle.style
                    }

                matchingUserDefinedStyle?.let { userDefinedStyle ->
                    // take each user-defined value, or the default one when it's unspecified
                    with(userDefinedStyle) {
                        // Built field by field: if the user set only surface.default, the result
                        // takes that one colour and every other colour, width and radius from the
                        // default style.
                        IncodeButtonStyle(
                            style = buttonStyle.style,
                            surface = ButtonSurface(
                                default = if (surface.default.isUnspecified()) buttonStyle.surface.default else surface.default,
                                hover = if (surface.hover.isUnspecified()) buttonStyle.surface.hover else surface.hover,
                                pressed = if (surface.pressed.isUnspecified()) buttonStyle.surface.pressed else surface.pressed,
                                disabled = if (surface.disabled.isUnspecified()) buttonStyle.surface.disabled else surface.disabled,
                            ),
                            text = ButtonText(
                                default = if (text.default.isUnspecified()) buttonStyle.text.default else text.default,
                                disabled = if (text.disabled.isUnspecified()) buttonStyle.text.disabled else text.disabled,
                            ),
                            border = ButtonBorder(
                                color = ButtonBorderColor(
                                    default = if (border.color.default.isUnspecified()) buttonStyle.border.color.default else border.color.default,
                                    hover = if (border.color.hover.isUnspecified()) buttonStyle.border.color.hover else border.color.hover,
                                    pressed = if (border.color.pressed.isUnspecified()) buttonStyle.border.color.pressed else border.color.pressed,
                                    disabled = if (border.color.disabled.isUnspecified()) buttonStyle.border.color.disabled else border.color.disabled,
                                ),
                                width = if (border.isUnspecifiedWidth()) {
                                    // Width and radius are tested through checks on the user's
                                    // border as a whole, not through per-value isUnspecified calls
                                    // like the colours.
                                    buttonStyle.border.width
                                } else {
                                    border.width
                                },
                                radius = if (border.isUnspecifiedRadius()) {
                                    buttonStyle.border.radius
                                } else {
                                    border.radius
                                },
                            )
                        )
                    }
                    // or fallback to the default style if no user-defined style could be found
                } ?: buttonStyle
            }

            // Neither this instance nor the user set is changed.
            IncodeComponents(buttons = mergedComponents)
        }

    /**
     * Yields exactly two styles, Primary then Secondary, and passes the light scheme as scheme and
     * the dark one as dark to each.
     */
    internal companion object {
        /** Creates a set of pre-defined components, using [light] and [dark] color schemes */
        @JvmStatic
        internal fun fromColorScheme(
            light: IncodeColorSchemeLight,
            dark: IncodeColorSchemeDark,
        ): IncodeComponents = IncodeComponents(
            buttons = listOf(
                IncodeButtonStyle.createStyle(
                    name = IncodeButtonStyleName.Primary,
                    scheme = light,
                    dark = dark,
                ),
                IncodeButtonStyle.createStyle(
                    name = IncodeButtonStyleName.Secondary,
                    scheme = light,
                    dark = dark,
                ),
            )
        )
    }
}
