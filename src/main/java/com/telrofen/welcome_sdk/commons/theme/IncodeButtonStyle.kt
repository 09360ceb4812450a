/*
 * Builds serializable button styles that pair a light-scheme color with a dark-scheme color for
 * each interaction state. The data class holds a style name plus surface, text and border
 * settings. The companion's fromColorSchemes forwards to createStyle, which branches on the style
 * name and copies the matching fields from an IncodeColorScheme and an IncodeColorSchemeDark into
 * ColorState pairs.
 */
package com.telrofen.welcome_sdk.commons.theme

import androidx.annotation.Keep
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.views.composables.IncodeButtonStyleName
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class IncodeButtonStyle(
    @Contextual val style: IncodeButtonStyleName,
    val surface: ButtonSurface = ButtonSurface(),
    val text: ButtonText = ButtonText(),
    val border: ButtonBorder = ButtonBorder(),
) {

    companion object {

        @JvmStatic
        internal fun fromColorSchemes(
            name: IncodeButtonStyleName,
            scheme: IncodeColorScheme,
            dark: IncodeColorSchemeDark
        ): IncodeButtonStyle =
            createStyle(name,scheme, dark)

        /**
         * Each ColorState is built with the light scheme's value first and the dark scheme's
         * same-named value second.
         */
        fun createStyle(
            name: IncodeButtonStyleName,
            scheme: IncodeColorScheme,
            dark: IncodeColorSchemeDark
        ): IncodeButtonStyle {
            // With no else branch, this expression compiles only because the two branches cover
            // every IncodeButtonStyleName, so any new name needs its own branch here.
            return when (name) {
                // Primary sets colors only for text default and disabled, and its border changes
                // just the radius to 15dp.
                IncodeButtonStyleName.Primary -> IncodeButtonStyle(
                    style = name,
                    surface = ButtonSurface(
                        default = ColorState(scheme.buttonPrimarySurfaceDefault, dark.buttonPrimarySurfaceDefault),
                        hover = ColorState(scheme.buttonPrimarySurfaceHover, dark.buttonPrimarySurfaceHover),
                        pressed = ColorState(scheme.buttonPrimarySurfacePressed, dark.buttonPrimarySurfacePressed),
                        disabled = ColorState(scheme.buttonPrimarySurfaceDisabled, dark.buttonPrimarySurfaceDisabled)
                    ),
                    text = ButtonText(
                        default = ColorState(scheme.buttonPrimaryTextDefault, dark.buttonPrimaryTextDefault),
                        disabled = ColorState(scheme.buttonPrimaryTextDisabled, dark.buttonPrimaryTextDisabled)
                    ),
                    border = ButtonBorder(radius = 15.dp)
                )

                // Secondary adds border colors for all four states, with a 2dp width and the same
                // 15dp radius as Primary.
                IncodeButtonStyleName.Secondary -> IncodeButtonStyle(
                    style = name,
                    surface = ButtonSurface(
                        default = ColorState(scheme.buttonSecondarySurfaceDefault, dark.buttonSecondarySurfaceDefault),
                        hover = ColorState(scheme.buttonSecondarySurfaceHover, dark.buttonSecondarySurfaceHover),
                        pressed = ColorState(scheme.buttonSecondarySurfacePressed, dark.buttonSecondarySurfacePressed),
                        disabled = ColorState(scheme.buttonSecondarySurfaceDisabled, dark.buttonSecondarySurfaceDisabled)
                    ),
                    text = ButtonText(
                        default = ColorState(scheme.buttonSecondaryTextDefault, dark.buttonSecondaryTextDefault),
                        disabled = ColorState(scheme.buttonSecondaryTextDisabled, dark.buttonSecondaryTextDisabled)
                    ),
                    border = ButtonBorder(
                        color = ButtonBorderColor(
                            default = ColorState(scheme.buttonSecondaryBorderDefault, dark.buttonSecondaryBorderDefault),
                            hover = ColorState(scheme.buttonSecondaryBorderHover, dark.buttonSecondaryBorderHover),
                            pressed = ColorState(scheme.buttonSecondaryBorderPressed, dark.buttonSecondaryBorderPressed),
                            disabled = ColorState(scheme.buttonSecondaryBorderDisabled, dark.buttonSecondaryBorderDisabled)
                        ),
                        width = 2.dp,
                        radius = 15.dp
                    )
                )
            }
        }

    }
}
