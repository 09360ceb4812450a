/*
 * Builds a full-width card banner with an optional bold title above a caption subtitle.
 * PinChangeBanner passes its background colour and fixed dp values to StoriCardView and fills the
 * card with PaymentBannerContent, which lays out the text. The preview renders the banner inside
 * DeLoreanTheme with the default palette.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component

import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun PaymentBannerContent(title: String, subtitle: String) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the column the row's remaining width, so long text wraps inside the
        // card.
        Column(modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            // The title is tested with isNotEmpty, but the subtitle padding uses isNotBlank. With
            // title = "  ", the blank title is still drawn and the subtitle also gets 8dp of top
            // padding. With "", only the subtitle appears, also with 8dp on top.
            if (title.isNotEmpty()) {
                Text(title, modifier = Modifier.padding(start = 0.dp, top = 4.dp, end = 0.dp, bottom = 8.dp), style = bodyBold())
            }
            Text(subtitle, modifier = Modifier.padding(start = 0.dp, top = if (title.isNotBlank()) 0.dp else 8.dp, end = 16.dp, bottom = 16.dp), style = captionRegular())
        }
    }
}

@Composable
fun PinChangeBanner(backgroundColor: Color,  title: String, subtitle: String) {
    // The unnamed dp values are passed by position to StoriCardView, so their order must match its
    // parameter list.
    StoriCardView(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight(),
        8.dp,
        16.dp,
        16.dp,
        0.dp,
        16.dp,
        16.dp,
        16.dp,
        16.dp,
        backgroundColor) {
        PaymentBannerContent(title, subtitle)
    }
}

@Preview
@Composable
fun PinChangeBannerPreview() {
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
        PinChangeBanner(Color.White, "Title", "Subtitle")
    }
}
