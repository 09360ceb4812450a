package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.DisplayMode
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme
import com.telrofen.welcome_sdk.ui.id_capture.event.IdCaptureUiEvent
import com.telrofen.welcome_sdk.views.composables.IncodeButton
import com.telrofen.welcome_sdk.views.composables.IncodeButtonStyleName

private val SmallSpacing = 4.dp

/**
 * The BoxScope receiver is needed because align(Alignment.BottomCenter) exists only inside a Box.
 */
@Composable
private fun ReviewPhotoButtons(
    boxScope: BoxScope,
    idCaptureHandler: (IdCaptureUiEvent) -> Unit,
) = with(boxScope) {
    // Order matters: the 24dp paddings sit outside navigationBarsPadding, so the buttons end 24dp
    // above the navigation bar inset rather than 24dp from the screen edge.
    val buttonPadding = Modifier
        .fillMaxWidth()
        .padding(horizontal = 24.dp)
        .padding(bottom = 24.dp)
        .align(Alignment.BottomCenter)
        .navigationBarsPadding() // Move buttons above navigation bar

    Row(
        modifier = buttonPadding,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Both buttons use weight(1f), so they split whatever width the fixed 12dp spacer leaves
        // equally.
        IncodeButton(
            modifier = Modifier.weight(1f),
            onClick = { idCaptureHandler.invoke(IdCaptureUiEvent.RetakeScanClicked) },
            text = stringResource(R.string.onboard_sdk_id_capture_review_photo_btn_retake),
            styleName = IncodeButtonStyleName.Secondary
        )

        Spacer(Modifier.width(12.dp))

        IncodeButton(
            modifier = Modifier.weight(1f),
            onClick = { idCaptureHandler.invoke(IdCaptureUiEvent.ReviewPhotoContinueClicked) },
            text = stringResource(R.string.onboard_sdk_id_capture_review_photo_btn_continue)
        )
    }
}

@Preview(name = "LoadingCamera", showSystemUi = true)
@Composable
private fun PreviewCaptureScreenLoadingCamera() {
    IncodeTheme.IncodeComposeTheme(displayMode = DisplayMode.LIGHT) {
        LoadingCameraState(
            modifier = Modifier,
            onEvent = {},
            debugId = "",
        )
    }
}

@Preview(name = "SmallEstateManualCapturePassport", showSystemUi = true)
@Composable
private fun PreviewCaptureScreenSmallEstateManualCapturePassport() {
    IncodeTheme.IncodeComposeTheme(displayMode = DisplayMode.LIGHT) {
        // Null stream resolution and empty strings keep the preview free of a live camera stream.
        CameraReadyState(
            modifier = Modifier,
            isBackDocumentRequired = false,
            onEvent = {},
            debugId = "",
            checkCroppedImageEnabled = false,
            streamResolutionWidth = null,
            streamResolutionHeight = null,
            streamStateValue = StreamState.RUNNING.name,
            streamNotificationMessage = "",
        )
    }
}

@Preview(name = "SmallEstateProblem", showSystemUi = true)
@Composable
private fun PreviewCaptureScreenSmallEstateProblem() {
    IncodeTheme.IncodeComposeTheme(displayMode = DisplayMode.LIGHT) {
        ProblemState(
            modifier = Modifier,
            problemScanResults = ProblemResultValueMock().getProblemResultValue(),
            isButtonEnabled = true,
            isPassportVariant = true,
            isBackDocumentRequired = true,
            manualCaptureEnabled = true,
            onEvent = {},
            debugId = "",
        )
    }
}

@Composable
fun getNavigationBarHeightDp(): Float {
    val density = LocalDensity.current
    // The inset arrives in pixels and is returned as a plain dp Float. For example, 126px at
    // density 3.0 gives 42f. It is zero when there is no bottom navigation bar.
    return with(density) { WindowInsets.navigationBars.getBottom(density).toDp().value }
}

@Composable
fun getStatusBarHeightDp(): Float {
    val density = LocalDensity.current
    // Same conversion as the navigation bar, but it reads the top edge of the status bar inset.
    return with(density) { WindowInsets.statusBars.getTop(density).toDp().value }
}
