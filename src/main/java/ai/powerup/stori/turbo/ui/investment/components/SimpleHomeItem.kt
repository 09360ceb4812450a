/*
 * Renders a deposit item as a full-width, clickable card row 100dp high. SimpleHomeItem supplies
 * the tap target and the card, then passes the item to SimpleHomeItemContent, which lays out an
 * image, a title and description, and a trailing icon by row weights. The preview only wraps an
 * empty body in the theme with the default palette.
 */
package ai.powerup.stori.turbo.ui.investment.components

import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

@Composable
internal fun SimpleHomeItem(
    item: DepositHomeItem,
    onClick: () -> Unit = {}
) {
    // The click modifier sits on the Box outside the card, so taps anywhere across the full width
    // call onClick. The default onClick does nothing.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
    ) {
        // Card paddings: 0.dp, 16.dp, 16.dp, 0.dp in declaration order
        StoriCardView(
            Modifier.height(100.dp),
            0.dp,
            16.dp,
            16.dp,
            0.dp,
        ) {
            SimpleHomeItemContent(item)
        }
    }
}

@Composable
internal fun SimpleHomeItemContent(
    item: DepositHomeItem
) {
    // All four children are weighted (0.2, 0.7, 0.5 and 0.5, totalling 1.9), so the row width is
    // split proportionally: about 10.5% image, 36.8% text, 26.3% spacer and 26.3% icon column.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {

        Column(
            modifier = Modifier
                .weight(0.2f, fill = true)
        ) {
            // Coil loads item.imageResource asynchronously and fills whatever space the 0.2-weight
            // column is given. With no content description, accessibility services skip the image.
            AsyncImage(
                model = item.imageResource,
                contentDescription = null,
                modifier = Modifier.fillMaxSize()
            )
        }

        // The 8dp horizontal padding is taken from inside this column's weighted share, not added
        // to it.
        Column(
            modifier = Modifier
                .weight(0.7f, fill = true)
                .padding(horizontal = 8.dp)
        ) {
            Text(
                text = item.title,
                style = DeLorean.styles.textStyles.regular
            )
            // The description shows its text property in the secondary colour. Its top padding
            // separates it from the title.
            DeLoreanPlainText(
                text = item.description.text,
                style = DeLorean.styles.labelStyles.regular,
                modifier = Modifier.padding(top = 4.dp, bottom = 8.dp),
                color = DeLorean.styles.color.textSecondary
            )
        }
        Spacer(modifier = Modifier.weight(0.5f, fill = true))
        // The icon is fixed at 16dp no matter how wide this 0.5-weight column becomes.
        Column(
            modifier = Modifier
                .weight(0.5f, fill = true),
            verticalArrangement = Arrangement.Bottom
        ) {
            Image(
                painter = painterResource(id = DeLoreanIcons.trailingIcon()),
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )
        }
    }
}

@PreviewCombined
@Composable
internal fun SimpleHomeItemPreview() {
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
    }
}
