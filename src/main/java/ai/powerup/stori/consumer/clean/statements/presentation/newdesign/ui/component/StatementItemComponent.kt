/*
 * Draws one tappable statement row and a year caption for a statements list.
 * StatementItemComponent puts a title on the left and a right chevron on the right, and calls the
 * caller's onClick when tapped. YearHeader is a separate, non-clickable text that can sit above a
 * group of rows. Colours and text styles come from shared theme helpers, so both need to run
 * inside a DeLoreanTheme, as the preview does.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component

import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorText300
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
private fun PreviewStatementsListItem() {
    // Wraps the row in the default palette so the theme colour and style helpers have a theme to
    // read from; the title is only sample text.
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        StatementItemComponent(title = "January 2026")
    }
}

@Composable
fun StatementItemComponent(
    title: String,
    onClick: () -> Unit = {},
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 24.dp)
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = title,
            color = colorText400(),
            style = bodyBold(),
            textAlign = TextAlign.Center,
        )

        DeLoreanIconResource(
            modifier = Modifier.size(16.dp),
            resId = DeLoreanIcons.chevronRight(),
            color = colorGrey1000(),
        )
    }
}


@Composable
fun YearHeader(title: String) {
    // The two padding calls add up to 16dp on each side, 24dp above and 8dp below.
    Text(
        text = title,
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 24.dp, bottom = 8.dp),
        color = colorText300(),
        style = captionRegular(),
    )
}
