package ai.powerup.stori.message.clean.messagecenter.presentation.ui.screens

import androidx.compose.ui.graphics.Color

/**
 * Tonal colours of the notifications list (tone 98 of the neutral ramp, tone 95 of the error ramp),
 * drawn behind a row that is being swiped away.
 */
object StoriColors {
    val Error95 = Color(0xFFFDEBEB)

    object NeutralColor {
        val Neutral98 = Color(0xFFFAF9FC)
    }
}
