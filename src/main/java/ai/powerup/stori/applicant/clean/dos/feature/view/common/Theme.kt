/*
 * Maps each domain scaffold theme to a Material colour scheme and an icon tint taken from
 * StoriTheme. Both lookups are exhaustive whens, so a new theme value won't compile until both
 * handle it.
 */
package ai.powerup.stori.applicant.clean.dos.feature.view.common

import ai.powerup.stori.applicant.clean.dos.model.domain.scaffold.Scaffold
import ai.powerup.stori.design.theme.StoriTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Returns fixed StoriTheme schemes rather than reading the theme in scope, so it needs no
 * composition to call.
 */
fun Scaffold.Theme.asThemeUI(): ColorScheme =
    when (this) {
        Scaffold.Theme.BLACK -> StoriTheme.ColorScheme.black
        Scaffold.Theme.CREDIT -> StoriTheme.ColorScheme.credit
        Scaffold.Theme.DEPOSITS -> StoriTheme.ColorScheme.deposits
    }

/**
 * BLACK gets plain white. The others take their own brand's icon colour, not the enclosing
 * MaterialTheme's.
 */
val Scaffold.Theme.iconTint: Color
    get() =
        when (this) {
            Scaffold.Theme.BLACK -> Color.White
            Scaffold.Theme.CREDIT -> Color(StoriTheme.Colors.Credit.Grey.icon)
            Scaffold.Theme.DEPOSITS -> Color(StoriTheme.Colors.Deposits.Grey.icon)
        }
