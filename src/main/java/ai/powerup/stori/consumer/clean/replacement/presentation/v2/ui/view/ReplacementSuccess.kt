/*
 * Shows a full-screen success page after a replacement, with an illustration, a title, body text
 * and one full-width button pinned to the bottom. The root composable sends the system back
 * gesture to one callback and the button to another. The screen puts the button in the Scaffold's
 * bottom bar and passes the Scaffold's inner padding to the content column, so the content stays
 * clear of that bar.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.buttonLarge
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey800
import ai.powerup.stori.consumer.clean.common.presentation.headLine2SemiBold
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun ReplacementSuccessScreenRoot(
    onNext: () -> Unit,
    onBackClick: () -> Unit
) {
    // While this composable is in composition, the system back press runs onBackClick instead of
    // the default back behaviour.
    BackHandler { onBackClick() }
    // onNext is passed into the parameter named onBackClick, so tapping the bottom button runs
    // onNext, not the root's onBackClick.
    ReplacementSuccessScreen(onNext)
}

/**
 * The callback is wired only to the button. No back handler is registered here, so back is
 * intercepted only when the screen is reached through the root.
 */
@Composable
internal fun ReplacementSuccessScreen(onBackClick: () -> Unit) {
    // With topBar empty, the bottom bar's measured height is the only inset reported in the
    // padding values given to the content.
    Scaffold(
        topBar = {},
        bottomBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorGrey0(), RectangleShape)
                    .padding(16.dp)
                    .padding(bottom = 5.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The button is always enabled. The row's 16dp padding plus the extra 5dp gives
                // 21dp below the button.
                DeLoreanPrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.understood),
                    size = buttonLarge(),
                    enabled = true,
                    onClick = onBackClick
                )
            }
        }
    ) { values: PaddingValues ->
        MainContent(values)
    }
}

@Composable
fun MainContent(values: PaddingValues) {
    // Background comes before padding, so grey fills the whole area. The Scaffold insets are
    // applied first, then the fixed 24dp top and 16dp side margins.
    Column(
        modifier = Modifier.fillMaxSize()
            .background(colorGrey0(), RectangleShape)
            .padding(values)
            .padding(top = 24.dp, start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The image has a fixed 200 by 192.39 dp size and is centred on its own, while the labels
        // below stay start-aligned.
        DeLoreanImage(
            modifier = Modifier
                .height(200.dp)
                .width(192.39.dp)
                .align(Alignment.CenterHorizontally),
            illustration = IllustrationModel("celebrationFlagFinger", "stori_card")
        )
        Spacer(Modifier.height(24.dp))
        DeLoreanLabel(
            text = stringResource(R.string.consumer_replacement_success_title),
            style = headLine2SemiBold(),
            color = colorGrey1000(),
        )
        Spacer(Modifier.height(12.dp))
        DeLoreanLabel(
            text = stringResource(R.string.consumer_replacement_success_body),
            style = bodyRegular(),
            color = colorGrey800(),
        )
    }
}

@Preview
@Composable
private fun ReplacementSuccessScreenPreview() {
    // The preview renders the screen in the default palette with a no-op click callback.
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
        ReplacementSuccessScreen {}
    }
}
