/*
 * Renders one list row in Compose: an optional circular icon followed by a column holding a
 * headline over supporting text. All colors and text styles come from DeLorean.styles. The preview
 * wraps the row in StoriDeLoreanTheme and renders it once for each model from
 * SimpleItemListParameterProvider.
 */
package ai.powerup.stori.turbo.ui.widgets.list

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.domain.entities.generic.SimpleItemListModel
import ai.powerup.stori.turbo.ui.widgets.icon.CircleIcon
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

@Composable
fun SimpleItemList(model: SimpleItemListModel) {
    // The styles are read once here, so the icon and both texts take their colors and text styles
    // from this same value.
    val deLoreanStyles = DeLorean.styles
    Row(
        modifier = Modifier.padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When icon is null, no icon slot is emitted and the text column starts at the row's left
        // edge, offset only by its own 8 dp horizontal padding.
        model.icon?.let {
            CircleIcon(
                it,
                deLoreanStyles.color.iconColor,
                deLoreanStyles.color.backgroundColor,
                32.dp,
                4.dp
            )
        }
        // The column follows the icon inside the row, and the row centers the two vertically. The
        // column has no weight, so its size depends on how Row measures fillMaxWidth children.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DeLoreanPlainText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                message = model.headline,
                color = deLoreanStyles.color.primaryTextColor,
                style = deLoreanStyles.deLoreanStyle.headlineTextStyle
            )
            // The padding calls stack, so this text gets 8 dp on each side plus 4 dp above it,
            // which separates it from the headline.
            DeLoreanPlainText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp)
                    .padding(top = 4.dp),
                message = model.supportingText,
                color = deLoreanStyles.color.secondaryTextColor,
                style = deLoreanStyles.deLoreanStyle.supportingTextStyle
            )
        }
    }
}

@Preview(name = "SimpleItemListPreview")
@Composable
private fun SimpleItemListPreview(
    @PreviewParameter(SimpleItemListParameterProvider::class) model: SimpleItemListModel
) {
    StoriDeLoreanTheme {
        SimpleItemList(model)
    }
}
