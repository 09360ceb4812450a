package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme
import com.telrofen.welcome_sdk.ui.common.pxToDp
import com.telrofen.welcome_sdk.ui.id_capture.event.IdCaptureUiEvent

// Countdown shown in a bordered box, centered in a full-width area as tall as the rect.
@Composable
private fun ShooterCounter(shooterCounter: Int, rect: Rect) {

        // Padding is applied before height, so the box takes counterTopPadding plus the rect's
        // bottom edge, converted from px. The polite live region lets screen readers announce each
        // new count without interrupting.
        Box(
            modifier = Modifier
                .padding(
                    top = counterTopPadding()
                )
                .height(rect.bottom.pxToDp())
                .fillMaxWidth()
                .semantics { liveRegion = LiveRegionMode.Polite },
            contentAlignment = Alignment.Center
        ) {
            Box(
                modifier = Modifier
                    .size(92.dp, 88.dp)
                    .background(IncodeTheme.colors.countdownSurfaceDefault, RoundedCornerShape(16.dp))
                    .border(1.dp, IncodeTheme.colors.borderNeutralStatic100, RoundedCornerShape(16.dp)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = shooterCounter.toString(),
                    textAlign = TextAlign.Center,
                    style = IncodeTheme.typography.title.copy(
                        fontSize = 50.sp
                    )
                )
            }
        }

}

@Composable
internal fun ManualCaptureButton(
    eventReceiver: (IdCaptureUiEvent) -> Unit,
    isReadyToManualCapture: Boolean
) {
    // Shared with clickable below so the press state can drive the shutter image swap.
    val interactionSource = remember { MutableInteractionSource() }

    val isPressed by interactionSource.collectIsPressedAsState()

    // Fills the screen so the column can be pinned to the bottom center.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // navigationBarsPadding is added on top of the 40dp, so the button stays that far above
        // the system navigation bar.
        Column(
            modifier = Modifier
                .align(alignment = Alignment.BottomCenter)
                .padding(bottom = 40.dp)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ManualCaptureHint()

            Spacer(modifier = Modifier.height(16.dp))

            // Keyed on both inputs so the click lambda never captures a stale readiness flag or an
            // old receiver.
            val onClick = remember(isReadyToManualCapture, eventReceiver) {
                {
                    // Taps while not ready are still consumed and still show the pressed image,
                    // but send no event.
                    if (isReadyToManualCapture) eventReceiver(IdCaptureUiEvent.ManualCaptureClicked)
                }
            }

            // The indication is null, so the drawable swap is the only press feedback.
            Image(
                modifier = Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onClick
                ),

                painter = painterResource(
                    id = when (isPressed) {
                        false -> R.drawable.onboard_sdk_btn_shutter_default
                        true -> R.drawable.onboard_sdk_btn_shutter_pressed
                    }
                ),
                contentDescription = stringResource(R.string.onboard_sdk_manual_capture_btn)
            )

        }

    }

}
