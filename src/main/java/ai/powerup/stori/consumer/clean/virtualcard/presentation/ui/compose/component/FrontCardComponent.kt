/*
 * Draws the front face of a dark, rounded, elevated card. The cardholder name sits top-left, a
 * "digital" label top-right, one logo centred on the right edge and another bottom-right. The card
 * reports its measured size to the caller, and any extra composable content is layered over the
 * face.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorOldGrey900
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.DeLoreanColors.Palette
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

@Composable
fun FrontCardComponent(
    name: String,
    height: Dp = 200.dp,
    onSizeChanged: (IntSize) -> Unit = {},
    content: @Composable () -> Unit = {}
) {
    val cardSize = remember { mutableStateOf(IntSize.Zero) }
    // Padding comes before both onSizeChanged calls, so the size reported is the card surface
    // without the 16 dp horizontal and 24 dp vertical margins.
    val modifier = Modifier
        .padding(horizontal = 16.dp, vertical = 24.dp)
        .onSizeChanged { onSizeChanged(it) }
        .onSizeChanged { cardSize.value = it }
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(21.dp),
        colors = CardDefaults.cardColors(containerColor = colorOldGrey900()),
        elevation = CardDefaults.cardElevation(defaultElevation = 10.dp)
    ) {
        // The outer Box stacks its children in order, so later children are drawn above earlier
        // ones.
        val textStyle = DeLorean.styles.deLoreanStyle.defaultTextStyle
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            // The height parameter (200 dp by default) fixes the face height. The 24 dp padding
            // keeps all four aligned items inside that inset.
            Box(
                modifier = Modifier.run {
                    fillMaxWidth(1f)
                        .height(height)
                        .padding(24.dp)
                },
                contentAlignment = Alignment.TopStart,
            ) {
                // Long names wrap to at most MAX_NAME_LINES lines. The 5 dp end padding leaves a
                // gap before any text to its right.
                Text(style = textStyle,
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(end = 5.dp),
                    color = colorGrey0(),
                    textAlign = TextAlign.Start,
                    maxLines = MAX_NAME_LINES,
                    text = name)
                Image(
                    modifier = Modifier.align(Alignment.CenterEnd),
                    painter = painterResource(id = R.drawable.ic_stori_mastercard_logo),
                    contentDescription = ""
                )
                // The label is aligned to the top end of the same padded box as the name.
                Text(
                    modifier = Modifier.padding(end = 5.dp).align(Alignment.TopEnd),
                    text = stringResource(R.string.digital),
                    color = colorGrey0(),
                    textAlign = TextAlign.Start,
                    maxLines = 2,
                    style = textStyle
                )
                Image(
                    modifier = Modifier.align(Alignment.BottomEnd),
                    painter = painterResource(id = R.drawable.ic_stori_brand_stori),
                    contentDescription = ""
                )
            }
            // Content is emitted after the face box, so it is drawn on top of the face and
            // positioned from the top-start corner.
            content()
        }
    }
}

private const val MAX_NAME_LINES = 2

@Preview(name = "Light Mode")
@Composable
private fun FrontCardComponentStoriPalettePreview() {
    // The preview wraps the card in the theme with the stori palette and passes only a sample
    // name, so the default height and no-op callbacks apply.
    DeLoreanTheme(palette = Palette.stori()) {
        FrontCardComponent(
            "Nombre Completo"
        )
    }
}
