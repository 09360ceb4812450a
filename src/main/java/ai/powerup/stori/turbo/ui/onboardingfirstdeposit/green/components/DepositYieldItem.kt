/*
 * Draws one deposit-to-yield entry in two rows. The first pairs a label with the deposit amount in
 * headline style. The second holds an arrow icon, another label and the yield amount in a
 * highlighted chip, and a light divider can close the entry. Both amounts arrive as ready-made
 * strings and are shown unchanged, so any currency formatting is the caller's job.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green.components

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDividerColor
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * The backticks let the parameter be named yield, which Kotlin reserves as an identifier.
 */
@Composable
fun DepositYieldItem(deposit: String, `yield`: String, hasDivider: Boolean) {
    Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
        // Each row starts at the column's start edge and spaces its children 8dp apart. The row
        // aligns its children to Top, so the smaller label centers itself vertically beside the
        // larger headline amount.
        Row(
            modifier = Modifier.align(Alignment.Start),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            DeLoreanLabel(
                modifier = Modifier.align(Alignment.CenterVertically),
                text = stringResource(R.string.turbo_if_you_save_colon_label),
                style = DeLorean.styles.typography.label,
                color = DeLorean.styles.color.secondary
            )
            DeLoreanLabel(
                text = deposit,
                style = DeLorean.styles.typography.headline,
                color = DeLorean.styles.color.primary
            )
        }
        // Leaves a 4dp gap between the deposit row and the yield row.
        Spacer(modifier = Modifier.height(4.dp))
        Row(
            modifier = Modifier.align(Alignment.Start),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The 18dp icon and both following labels each center vertically, so they line up with
            // the chip's padded height.
            DeLoreanIcon(
                icon = R.drawable.arrow_up_right,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .size(18.dp),
                tint = DeLorean.styles.color.icon
            )
            DeLoreanLabel(
                modifier = Modifier.align(Alignment.CenterVertically),
                text = stringResource(R.string.turbo_you_win_colon_label),
                style = DeLorean.styles.typography.label,
                color = DeLorean.styles.color.secondary
            )
            // The background comes before the padding, so the highlight also fills the padded
            // area. The end padding is 8dp, against 4dp on the other sides.
            DeLoreanLabel(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .background(
                        color = DeLorean.styles.color.highlight,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(start = 4.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
                text = `yield`,
                style = DeLorean.styles.typography.captionSemiBold,
                color = DeLorean.styles.color.textPrimary
            )
        }
        // This 12dp spacer is drawn whether or not a divider follows, so every entry keeps the
        // same bottom gap.
        Spacer(modifier = Modifier.height(12.dp))
        if (hasDivider) {
            DeLoreanDivider(color = DeLoreanDividerColor.Light)
        }
    }
}

@Preview
@Composable
private fun DepositYieldItemPreview() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        // Previews the entry with sample amounts and the divider shown.
        DepositYieldItem(deposit = "$100", `yield` = "$15", hasDivider = true)
    }
}
