/*
 * Defines the credit palette as fixed colours, plus a composable wrapper that applies a given
 * scheme together with the shared Stori typography. After each composition the wrapper also tints
 * the hosting activity's status bar with the scheme's inversePrimary. It skips this in editor
 * previews, where the view is in edit mode. Callers pass a scheme such as
 * ApplProcessColorScheme.applicationProcess along with their screen content.
 */
package ai.powerup.stori.consumer.clean.common.presentation.theme

import ai.powerup.stori.design.bars.findActivity
import ai.powerup.stori.design.theme.StoriTheme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView

object ApplProcessColors {
    object Credit {
        object Primary {
            /**
             * Each literal is a 0xAARRGGBB value with full alpha.
             */
            val C800 = Color(0xFF058E65)
            val C700 = Color(0xFF00D180)
            val C600 = Color(0xFF33DA99)
            val C500 = Color(0xFF66E3B3)
            val C400 = Color(0xFF99EDCC)
            val C300 = Color(0xFFB3F2D9)
            val C200 = Color(0xFFE5FAF2)
            val C100 = Color(0xFFF0FCF7)
        }

        object Grey {
            val C900 = Color(0xFF003A40)
            val C800 = Color(0xFF336166)
            val C700 = Color(0xFF66898C)
            val C600 = Color(0xFF809DA0)
            val C500 = Color(0xFF99B0B3)
            val C400 = Color(0xFFB3C4C6)
            val C300 = Color(0xFFCCD8D9)
            val C200 = Color(0xFFE6EBEC)
            val C100 = Color(0xFFF3F5F6)
            val C0 = Color.White
        }

        object System {
            val Error = Color(0xFFFF6666)
            val ErrorDark = Color(0xFF711F1F)
            val ErrorLight = Color(0xFFFFE0E0)
            val Alert = Color(0xFFFFD480)
            val AlertDark = Color(0xFFF4B843)
            val AlertLight = Color(0xFFFFF3D9)
            val Success = Color(0xFF00D180)
            val SuccessLight = Color(0xFFB3F2D9)
        }

        object Text {
            val C400 = Color(0xFF002C30)
            /**
             * The text shades share one RGB value and differ only in alpha: 0x99, 0x4D and 0x2E,
             * which are about 60%, 30% and 18% opacity.
             */
            val C300 = Color(0x99002C30)
            val C200 = Color(0x4D002C30)
            val C100 = Color(0x2E002C30)
            val C0 = Color.White
        }
    }

    /**
     * Only the colours come from the scheme; the typography always comes from StoriTheme.
     */
    @Composable
    fun ApplProcessTheme(
        scheme: ColorScheme,
        content: @Composable () -> Unit
    ) {
        MaterialTheme(
            colorScheme = scheme,
            content = {
                val view = LocalView.current.let { if (it.isInEditMode) null else it }

                view?.let {
                    // Tint the status bar of the hosting activity with the scheme colour
                    SideEffect {
                        // If findActivity yields no activity, or the activity has no window, the
                        // tint is skipped.
                        view.context?.let { activityContext ->
                            val window = activityContext.findActivity()?.window

                            window?.let {
                                // The status bar call is deprecated on newer Android releases, and
                                // the colour is converted to an ARGB int.
                                @Suppress("DEPRECATION")
                                window.setStatusBarColor(scheme.inversePrimary.toArgb())
                            }
                        }
                    }
                }

                content()
            },
            typography = StoriTheme.typography
        )
    }
}
