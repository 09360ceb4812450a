/*
 * Draws one selectable reason row: a label that fills the width beside a radio button, with an
 * optional divider below. A tap on the radio button calls onPrimary, and a tap elsewhere in the
 * column calls onSecondary. The caller owns the selected flag and must update it from those
 * callbacks. The enabled flag only decides whether the spacer and divider appear, and neither
 * click target depends on it.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.component

import ai.powerup.stori.consumer.clean.common.annotations.compose.LightPreview
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDividerColor
import ai.powerup.stori.design.delorean.components.selection.DeLoreanRadioButton
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ReasonSelector(
    modifier: Modifier = Modifier,
    text: String,
    selected: Boolean,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    enabled: Boolean = true
) {
    // The column starts from a fresh Modifier, so the caller's modifier reaches only the inner
    // row. Size or padding passed in therefore changes the row but not the clickable column around
    // it.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .clickable(onClick = onSecondary)
    ) {
        //<editor-fold desc="Question">
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Weight 1f gives the label all width left after the button's share, so long text
            // wraps instead of pushing the button off the right edge.
            DeLoreanPlainText(
                modifier = Modifier
                    .padding(end = 10.dp)
                    .align(Alignment.CenterVertically)
                    .weight(1f),
                text = text,
                color = colorGrey1000(),
                style = DeLorean.styles.typography().label,
            )
            // The button is always enabled here, and its clicks go to onPrimary rather than the
            // column's onSecondary.
            DeLoreanRadioButton(
                modifier = Modifier
                    .padding(start = 10.dp)
                    .align(Alignment.CenterVertically),
                selected = selected,
                onClick = onPrimary,
                enabled = true
            )
        }
        //</editor-fold>
        //<editor-fold desc="Divider">
        if (enabled) {
            // The 12dp gap and the light divider appear or disappear together. With enabled false,
            // the column ends right after the row.
            Spacer(modifier = Modifier.height(12.dp))
            DeLoreanDivider(color = DeLoreanDividerColor.Light)
        }
        //</editor-fold>
    }
}

@LightPreview
@Composable
private fun ReasonSelectorPreview() {
    // Shows the selected variant with its divider under the default palette, using no-op
    // callbacks.
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette()
    ) {
        ReasonSelector(
            text = "reason",
            selected = true,
            onPrimary = { },
            onSecondary = { },
            enabled = true,
        )
    }
}
