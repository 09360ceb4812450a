/*
 * Draws a left-chevron icon inside a circular border, with the border and the icon both tinted
 * with the theme's default onBackground color.
 */
package ai.powerup.stori.applicant.clean.base

import ai.powerup.stori.applicant.R
import ai.powerup.stori.design.theme.StoriTheme

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun StoriHeaderIcon() {
    // A 1.5 dp ring drawn around the 32 dp icon.
    val borderDp = 1.5f.dp

    // Modifier order matters: size fixes a 32 dp box and the border is drawn on its edge. Padding
    // then insets the chevron 6 dp per side, leaving 32 − 12 = 20 dp for the glyph.
    Icon(
        painter = painterResource(id = R.drawable.ic_stori_chevron_left),
        contentDescription = "contentDescription",
        modifier =
            Modifier
                .size(32.dp)
                .border(
                    width = borderDp,
                    color = StoriTheme.ColorScheme.Default.onBackground,
                    shape = CircleShape
                )
                .padding(6.dp),
        tint = StoriTheme.ColorScheme.Default.onBackground
    )
}
