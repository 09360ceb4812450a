/*
 * Draws a full-width tappable row with bold text at the start and a 16dp right-chevron icon at the
 * end, both in the grey 1000 color, and previews it inside the default DeLorean palette.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component

import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconResource
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Because onClick defaults to a no-op, the row stays clickable even when no handler is passed, so
 * it still shows the press indication.
 */
@Composable
fun AnotherPeriodComponent(
    text: String,
    onClick: () -> Unit = {}
){
    // Since clickable comes before padding, the whole row responds to taps, including its 16dp
    // horizontal and 24dp vertical insets, not just the text and icon.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 24.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            style = bodyBold(),
            color = colorGrey1000()
        )
        DeLoreanIconResource(
            modifier = Modifier.size(16.dp),
            resId = DeLoreanIcons.chevronRight(),
            color = colorGrey1000()
        )
    }
}

@Composable
private fun PreviewStatementAnotherPeriod() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        AnotherPeriodComponent(text = "View another period", onClick = {})
    }
}
