/*
 * Renders the selfie-capture tutorial screen with Jetpack Compose, plus four previews of it.
 * SelfieTutorialScreen wraps its content in IncodeScreen.content, which gets a fixed title from
 * resources and the back-button settings. Inside, a centered column shows a title, a subtitle, a
 * guidance illustration, instruction text and an action button. Every visible string except the
 * title comes from a resource id in SelfieTutorialUiState. The button tap and the back tap are
 * passed straight to the caller's callbacks, so the screen holds no state of its own.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.view

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.DisplayMode
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme
import com.telrofen.welcome_sdk.ui.selfie_capture.state.SelfieTutorialUiState
import com.telrofen.welcome_sdk.views.IncodeScreen
import com.telrofen.welcome_sdk.views.composables.IncodeButton

/**
 * Resource ids in state are resolved with stringResource on each recomposition, so a new state
 * with different ids changes the text with no other work; onBackClick may be null and is passed on
 * unchanged together with showBackButton.
 */
@Composable
fun SelfieTutorialScreen(
    state: SelfieTutorialUiState,
    onButtonClick: () -> Unit,
    onBackClick: (() -> Unit)?,
    showBackButton: Boolean
) {
    IncodeScreen.content(
        title = stringResource(R.string.onboard_sdk_face_capture_tutorial_pane_title),
        onBackClick = onBackClick,
        isHeadCaptureScreen = true,
        showBackButton = showBackButton
    ) {
        // The full-size Box centers the fixed-width column, so on screens wider than 420dp the
        // content stays in a centered strip rather than stretching.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // Children without a weight are measured first, and the leftover height is then split
            // among the two spacers and the guidance box in the ratio 0.1 : 0.4 : 3, a total of
            // 3.5; with 700dp left they get 20dp, 80dp and 600dp.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(420.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                // The small top spacer and the larger one below the subtitle push the text down in
                // proportion to screen height instead of by a fixed amount.
                Spacer(modifier = Modifier.weight(0.1f))

                Text(
                    text = stringResource(id = state.titleResId),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    style = IncodeTheme.typography.title,
                    textAlign = TextAlign.Center
                )

                // Two padding calls add up, so the subtitle gets 16dp on each side and 4dp above,
                // which separates it from the title.
                Text(
                    text = stringResource(id = state.subtitleResId),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(top = 4.dp),
                    style = IncodeTheme.typography.body,
                    textAlign = TextAlign.Center
                )

                Spacer(modifier = Modifier.weight(0.4f))

                // The illustration is drawn at a fixed 236 by 176dp and centered in a 296dp-wide
                // box whose height comes from weight 3f, so a taller screen adds space around the
                // illustration rather than enlarging it.
                BoxWithConstraints(
                    modifier = Modifier
                        .width(296.dp)
                        .weight(3f),
                    contentAlignment = Alignment.Center
                ) {
                    SelfieGuidance(
                        size = DpSize(width = 236.dp, height = 176.dp)
                    )
                }

                // This inner column has no weight, so its natural height is reserved before the
                // weighted parts are sized, which keeps the instruction and button fully on screen
                // below the illustration.
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Top
                ) {
                    Text(
                        text = stringResource(id = state.instructionTextResId),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        style = IncodeTheme.typography.body,
                        textAlign = TextAlign.Center
                    )

                    // A fixed 28dp gap, unlike the weighted spacers above, keeps the instruction
                    // and button close together on every screen height.
                    Spacer(modifier = Modifier.height(28.dp))

                    // mergeDescendants = true makes accessibility services treat the button and
                    // its child text as one node; the 20dp bottom padding keeps the button off the
                    // bottom edge.
                    IncodeButton(
                        modifier = Modifier
                            .padding(bottom = 20.dp)
                            .semantics(mergeDescendants = true) {},
                        onClick = { onButtonClick.invoke() },
                        text = stringResource(id = state.buttonTextResId)
                    )
                }
            }
        }
    }
}

@Preview(uiMode = UI_MODE_NIGHT_NO)
@Composable
private fun PreviewSelfieTutorialScreenLight() {
    IncodeTheme.IncodeComposeTheme(DisplayMode.LIGHT) {
        SelfieTutorialScreen(
            state = SelfieTutorialUiState(
                subtitleResId = R.string.onboard_sdk_face_capture_tutorial_subtitle,
                instructionTextResId = R.string.onboard_sdk_face_capture_tutorial_text_capturing,
                buttonTextResId = R.string.onboard_sdk_face_capture_tutorial_button_capturing
            ),
            onButtonClick = {},
            onBackClick = {},
            showBackButton = true
        )
    }
}

@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun PreviewSelfieTutorialScreenDark() {
    IncodeTheme.IncodeComposeTheme(DisplayMode.DARK) {
        SelfieTutorialScreen(
            state = SelfieTutorialUiState(
                subtitleResId = R.string.onboard_sdk_face_capture_tutorial_subtitle,
                instructionTextResId = R.string.onboard_sdk_face_capture_tutorial_text_capturing,
                buttonTextResId = R.string.onboard_sdk_face_capture_tutorial_button_capturing
            ),
            onButtonClick = {},
            onBackClick = {},
            showBackButton = true,
        )
    }
}

/**
 * The 500dp height checks that the weighted spacers and the illustration box shrink while the text
 * and the button stay visible.
 */
@Preview(heightDp = 500)
@Composable
private fun PreviewSelfieTutorialScreenSmallHeight() {
    IncodeTheme.IncodeComposeTheme(DisplayMode.LIGHT) {
        SelfieTutorialScreen(
            state = SelfieTutorialUiState(
                subtitleResId = R.string.onboard_sdk_face_capture_tutorial_subtitle,
                instructionTextResId = R.string.onboard_sdk_face_capture_tutorial_text_capturing,
                buttonTextResId = R.string.onboard_sdk_face_capture_tutorial_button_capturing
            ),
            onButtonClick = {},
            onBackClick = {},
            showBackButton = true,
        )
    }
}

/**
 * A landscape size using the wide-screen subtitle resource, where the 420dp column stays centered
 * with empty space on both sides.
 */
@Preview(widthDp = 640, heightDp = 360)
@Composable
private fun PreviewSelfieTutorialScreenWideScreen() {
    IncodeTheme.IncodeComposeTheme(DisplayMode.LIGHT) {
        SelfieTutorialScreen(
            state = SelfieTutorialUiState(
                subtitleResId = R.string.onboard_sdk_face_capture_tutorial_subtitle_wide_screen,
                instructionTextResId = R.string.onboard_sdk_face_capture_tutorial_text_capturing,
                buttonTextResId = R.string.onboard_sdk_face_capture_tutorial_button_capturing
            ),
            onButtonClick = {},
            onBackClick = {},
            showBackButton = true
        )
    }
}
