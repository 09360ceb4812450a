/*
 * Draws an age-verification tutorial screen inside IncodeScreen: a title, a subtitle, three rows
 * that each pair an image with a label, and a continue button. The composable keeps no state of
 * its own. The back callback and the enabled flag go straight to IncodeScreen, and the only event
 * it emits is ContinueFromAgeVerificationTutorial, sent through onEvent when the button is tapped.
 * A private helper draws each image-and-label row, and a preview renders the screen with empty
 * callbacks.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme
import com.telrofen.welcome_sdk.ui.id_capture.event.InitIdCaptureUiEvent
import com.telrofen.welcome_sdk.views.IncodeScreen
import com.telrofen.welcome_sdk.views.composables.IncodeButton

/**
 * The caller owns navigation: it decides what back does and reacts to the continue event.
 */
@Composable
internal fun CaptureAgeVerificationTutorialScreen(
    onEvent: (InitIdCaptureUiEvent) -> Unit,
    onBack: (() -> Unit)?,
    enabled: Boolean
) {
    val titleText = stringResource(R.string.onboard_sdk_age_verification_tutorial_pane_title)
    IncodeScreen(
        title = titleText,
        onBack = onBack,
        showBackButton = true,
        isEnabled = enabled
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The three weighted spacers split the leftover height 0.5:1:1. For example, 250dp of
            // spare height gives 50dp above the title, 100dp before the items and 100dp before the
            // button.
            Spacer(modifier = Modifier.weight(0.5f))
            Text(
                text = stringResource(id = R.string.onboard_sdk_tutorial_age_assurance_title),
                textAlign = TextAlign.Center,
                style = IncodeTheme.typography.heading2,
            )
            Text(
                text = stringResource(id = R.string.onboard_sdk_tutorial_age_assurance_subtitle),
                modifier = Modifier.padding(top = 4.dp),
                textAlign = TextAlign.Center,
                style = IncodeTheme.typography.heading5Secondary
            )
            Spacer(modifier = Modifier.weight(1f))
            // The 24dp horizontal padding narrows the item block, so each row's fillMaxWidth spans
            // the padded width rather than the full screen.
            Column(
                modifier = Modifier.padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Each drawable is paired with the label that has the same numeric suffix, and the
                // call order here sets the order the rows appear on screen.
                AgeVerificationTutorialItem(
                    drawableRes = R.drawable.onboard_sdk_id_v2_age_assurance_id_1,
                    labelRes = R.string.onboard_sdk_tutorial_age_assurance_label_1
                )
                Spacer(modifier = Modifier.height(16.dp))
                AgeVerificationTutorialItem(
                    drawableRes = R.drawable.onboard_sdk_id_v2_age_assurance_id_2,
                    labelRes = R.string.onboard_sdk_tutorial_age_assurance_label_2
                )
                Spacer(modifier = Modifier.height(16.dp))
                AgeVerificationTutorialItem(
                    drawableRes = R.drawable.onboard_sdk_id_v2_age_assurance_id_3,
                    labelRes = R.string.onboard_sdk_tutorial_age_assurance_label_3
                )
            }
            Spacer(modifier = Modifier.weight(1f))
            // The 38dp top padding keeps a fixed gap above the button even when the weighted
            // spacer above it shrinks to zero on a short screen.
            IncodeButton(
                modifier = Modifier
                    .padding(top = 38.dp, bottom = 16.dp)
                    .semantics(mergeDescendants = true) {},
                onClick = { onEvent(InitIdCaptureUiEvent.ContinueFromAgeVerificationTutorial) },
                labelText = stringResource(R.string.onboard_sdk_tutorial_age_assurance_btn_continue)
            )
        }
    }
}

@Composable
private fun AgeVerificationTutorialItem(
    @DrawableRes drawableRes: Int,
    @StringRes labelRes: Int,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription marks the image as decorative, so the label text beside it is
        // what accessibility services announce.
        Image(
            painter = painterResource(drawableRes),
            contentDescription = null,
        )
        Spacer(modifier = Modifier.width(16.dp))
        Text(
            text = stringResource(labelRes),
            textAlign = TextAlign.Start,
            style = IncodeTheme.typography.resolveTextStyle(),
        )
    }
}

/**
 * The preview passes no-op callbacks and enabled = true, so the screen can be rendered in the IDE
 * without a caller.
 */
@Preview
@Composable
private fun PreviewCaptureAgeVerificationTutorialScreen() {
    CaptureAgeVerificationTutorialScreen(
        onEvent = { },
        onBack = {},
        enabled = true
    )
}
