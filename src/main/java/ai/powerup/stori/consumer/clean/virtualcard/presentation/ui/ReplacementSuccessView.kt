/*
 * Draws a confirmation screen: a circular illustration, a title and a subtitle are centered in a
 * scrollable column, and one full-width button sits in the scaffold's bottom bar. The single
 * onClick callback drives both the button and the system back gesture, so both leave the screen
 * the same way. The helper composables take no arguments and read their text from string
 * resources.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.buttonLarge
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.h3Regular
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.image.DeLoreanCardImage
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun ReplacementSuccessView(onClick: () -> Unit) {
    Scaffold(
        bottomBar = {
            Button(onClick)
        },
        containerColor = colorGrey0(),
    ) { values ->
        BackHandler(onBack = onClick)
        // The scaffold's inner padding keeps the centered content from sitting under the
        // bottom-bar button.
        ScrollableColumn(modifier = Modifier.padding(values)) {
            Image()
            Title()
            Subtitle()
        }
    }
}

@Composable
private fun ScrollableColumn(modifier: Modifier, content: @Composable () -> Unit) {
        // fillMaxSize comes before verticalScroll, so the column is at least the viewport's
        // height. Short content is still centered, and content taller than the screen (small
        // devices, large fonts) scrolls instead of being cut off.
        Column(
            modifier = modifier
            .fillMaxSize()
                .padding(20.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            content()
        }
}

@Composable
private fun Button(onClick: () -> Unit) {
    // The two paddings add up, giving 8dp on the sides and top and 16dp (8 + 8) at the bottom.
    Box(modifier = Modifier
        .padding(8.dp)
        .padding(bottom = 8.dp)) {
        DeLoreanPrimaryButtonSized(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.module_consumer_understood),
            size = buttonLarge(),
            enabled = true,
            onClick = onClick,
        )
    }
}

@Composable
internal fun Image() {
    // The circle clip comes before background, so the rectangular grey fill is cropped to a 170dp
    // circle.
    Box(
        modifier = Modifier
            .size(170.dp)
            .clip(CircleShape)
            .background(colorGrey100(), RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        // The image matches the box's 170dp size, so it fills the circle and is cropped by the
        // parent's clip.
        DeLoreanCardImage(
            modifier = Modifier.size(170.dp),
            illustration = "celebrationFlagFinger",
            )
    }
}

@Composable
internal fun Title() {
    // This bottom padding adds to the subtitle's 20dp top padding, leaving a 40dp gap between the
    // two texts.
    DeLoreanPlainText(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 20.dp),
        text = stringResource(R.string.virtual_card_success_view_replace_title),
        color = colorGrey1000(),
        style = h3Regular(),
        textAlign = TextAlign.Center,

        )
}

@Composable
internal fun Subtitle() {
    DeLoreanPlainText(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 20.dp),
        text = stringResource(R.string.virtual_card_success_view_replace_subtitle),
        color = colorGrey1000(),
        style = bodyRegular(),
        textAlign = TextAlign.Center,
    )
}

@Composable
@Preview
private fun Preview() {
    DeLoreanTheme {
        // A no-op callback makes the button and back do nothing in the preview.
        ReplacementSuccessView(onClick = {})
    }
}
