package ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary

import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * A full-width detail line of a sheet: the text in the given color and font, placed at alignment.
 */
@Composable
internal fun DeLoreanListTileDetails(
    detailsColor: Color,
    detailsFont: TextStyle,
    detailsTitle: String,
    alignment: Alignment = Alignment.CenterStart,
) {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = alignment) {
        DeLoreanPlainText(text = detailsTitle, color = detailsColor, style = detailsFont)
    }
}
