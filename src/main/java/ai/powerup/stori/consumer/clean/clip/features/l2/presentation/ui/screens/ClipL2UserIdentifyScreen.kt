/*
 * Builds the Compose screen for the Clip L2 user identity step, where a scaffold places a top bar,
 * a scrollable body and a bottom bar. The screen holds no state of its own. Its three callbacks
 * are only handed on: back goes to the top bar, and the two bottom actions go to the bottom bar.
 * The body is a divider followed by a centred illustration, a title and a description.
 */
package ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.screens

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.component.BottomBarContent
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.component.ClipL2TopBar
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.sub2Regular
import ai.powerup.stori.design.assets.Illustrations
import ai.powerup.stori.design.delorean.components.containers.DeLoreanImageContent
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * onBack reaches ClipL2TopBar, while onBottomPrimary and onBottomSecondary go to BottomBarContent
 * in that order, so swapping them swaps the two bottom actions.
 */
@Composable
fun ClipL2UserIdentityScreen(
    onBack: () -> Unit,
    onBottomPrimary: () -> Unit,
    onBottomSecondary: () -> Unit
) {
    Scaffold(
        topBar = {
            ClipL2TopBar(onBack)
        },
        content = { paddingValues ->
            ClipUserIdentityContent(paddingValues)
        },
        bottomBar = {
            BottomBarContent(onBottomPrimary, onBottomSecondary)
        }
    )
}

@Composable
internal fun ClipUserIdentityContent(paddingValues: PaddingValues) {
    // The scaffold padding is applied here, on the outer column, so the divider sits directly
    // under the top bar and stays fixed while the inner column scrolls.
    Column(
        modifier = Modifier.padding(paddingValues),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Divider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = colorGrey200()
        )
        // Modifier order matters here: the background is set before the scroll and padding, so it
        // fills the whole area. The 16 dp padding sits inside the scroll, so it moves with the
        // content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = colorGrey0(),
                    shape = RectangleShape
                )
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ){
            // Padding comes before height, so the image is 200 dp tall and takes 264 dp in all
            // with its 64 dp top gap, before the column's 16 dp spacing.
            DeLoreanImageContent(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 64.dp)
                    .height(200.dp),
                illustration = Illustrations.Credits.ine
            )
            Text(
                text = stringResource(R.string.clip_l2_title),
                color = colorText400(),
                style = sub2Regular(),
                textAlign = TextAlign.Center
            )
            Text(
                text = stringResource(R.string.clip_l2_description),
                color = colorGrey600(),
                style = bodyRegular(),
                textAlign = TextAlign.Center
            )
        }

    }

}


@Preview
@Composable
private fun Preview() {
    // The preview wraps the screen in the theme's default palette and passes empty callbacks.
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette()
    ) {
        ClipL2UserIdentityScreen({}, {}, {})
    }
}
