/*
 * Shows a full-screen loading state: a tinted icon, a text label and an indeterminate progress bar
 * stacked in a column, with back presses blocked while it is visible. A preview renders it inside
 * StoriDeLoreanTheme with a logo from BrandIllustrations and a string resource.
 */
package ai.powerup.stori.turbo.ui.investment.components.loaders

import ai.powerup.stori.design.delorean.BrandIllustrations
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconResource
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R

import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * iconRes must be a drawable resource id. iconTint defaults to the same accent color used by the
 * label and the bar, so callers pass it only to give the icon a different color.
 */
@Composable
internal fun LoadingCreating(
    @DrawableRes iconRes: Int,
    label: String,
    iconTint: Color = DeLorean.styles.color.accent,
) {
    // Back navigation is swallowed while loading
    BackHandler { /* no-op */ }
    // The padding comes after background, so the background fills the whole screen and only the
    // content is inset. spacedBy puts 40dp between the three children and centres the group in the
    // height left above the 56dp bottom padding, which places it slightly above the screen's
    // middle.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(DeLorean.styles.color.background, RectangleShape)
            .padding(horizontal = 24.dp)
            .padding(bottom = 56.dp),
        verticalArrangement = Arrangement.spacedBy(40.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.Start
    ) {
        // The icon is drawn in a fixed 103×43 dp box, whatever the size of the drawable.
        DeLoreanIconResource(
            modifier = Modifier.size(103.dp, 43.dp),
            resId = iconRes,
            color = iconTint
        )

        DeLoreanPlainText(
            modifier = Modifier,
            text = label,
            color = DeLorean.styles.color.accent,
            style = DeLorean.styles.deLoreanStyle.defaultTextStyle
        )

        // No progress value is passed, so the indicator is indeterminate. The transparent track
        // leaves only the accent segment visible, and it spans the width between the 24dp side
        // paddings.
        LinearProgressIndicator(
            modifier = Modifier
                .fillMaxWidth(1f),
            color = DeLorean.styles.color.accent,
            trackColor = Color.Transparent
        )
    }
}

@Preview
@Composable
internal fun LoadingCreatingPreview() {
    StoriDeLoreanTheme {
        // No iconTint is passed, so the preview also shows the default accent tint on the logo.
        LoadingCreating(BrandIllustrations.Stori.Light.instance.logoRes, stringResource(R.string.turbo_label_investment_create_vault_step_2))
    }
}
