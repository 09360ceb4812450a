/*
 * Draws a full-width header row for the happy moments screens, with a tinted brand logo at the
 * start and a tinted close icon at the end. Only the close icon reacts to taps, and it passes them
 * to the caller's callback. A preview shows it inside the theme with a default palette.
 */
package ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components

import ai.powerup.stori.design.R
import ai.powerup.stori.design.delorean.BrandIllustrations
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun HappyMomentTopAppBarWithLogo(onClick: () -> Unit) {
    // SpaceBetween pushes the two images to opposite edges, because they are the row's only
    // children.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The logo has no content description and no click handler, so it serves only as
        // decoration.
        Image(
            painter = painterResource(id = BrandIllustrations.Stori.Primary.instance.logoRes),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterVertically),
            colorFilter = ColorFilter.tint(DeLorean.styles.color.iconTint)
        )
        // This is the only clickable element, and it uses the same icon tint as the logo.
        Image(
            painter = painterResource(id = R.drawable.ic_stori_close),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .clickable(onClick = onClick),
            colorFilter = ColorFilter.tint(DeLorean.styles.color.iconTint)
        )
    }
}

@Preview
@Composable
fun PreviewTopAppBarWithLogo() {
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
        // The empty trailing lambda is the onClick argument, so taps on the close icon do nothing
        // in the preview.
        HappyMomentTopAppBarWithLogo {

        }
    }
}
