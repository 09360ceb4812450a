/*
 * Builds the camera-permission rationale screen. It shows a warning icon, a title, a blurred mock
 * permission dialog with a sharp circular loupe drawn over part of it, and two buttons that pass
 * accept or quit events to the caller. The blurred dialog reports the positions of its quit and
 * accept buttons through callbacks. Those positions are merged into one remembered
 * MockDialogLayoutDirections state. MockedPermissionLoupe reads that state and draws its clipped
 * copy of the dialog only while the state reports isReady.
 */
package com.telrofen.welcome_sdk.ui.permission_onboarding.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme
import com.telrofen.welcome_sdk.commons.theme.LegacyColors
import com.telrofen.welcome_sdk.ui.id_capture.view.IncodeButton
import com.telrofen.welcome_sdk.ui.permission_onboarding.event.PermissionOnboardingEvent

/**
 * Draws nothing while isReady is false. Otherwise it overlays an unblurred copy of the mock
 * dialog, cut to an oval by a graphics layer.
 */
@Composable
private fun MockedPermissionLoupe(rationaleState: MutableState<MockDialogLayoutDirections>) {
    with(rationaleState.value) {
        if (isReady) {
            MockedPermissionDialog(
                modifier = Modifier
                    .graphicsLayer {
                        shadowElevation = 8.dp.toPx()
                        // The Rect starts at (x, y) and has sides of radius * 2, so x and y are
                        // the oval's top-left corner, not its centre. For example, radius 40 at
                        // (10, 20) clips to an 80 by 80 circle spanning 10 to 90 across and 20 to
                        // 100 down.
                        shape = GenericShape { _, _ ->
                            // Read the state on every shape request so the circle follows the latest layout
                            val coords = rationaleState.value.circleCoordinates
                            addOval(
                                Rect(
                                    Offset(coords.x, coords.y),
                                    Size(coords.radius * 2F, coords.radius * 2F)
                                )
                            )
                        }
                        // Scaling by 1.2 enlarges the clipped content by a fifth about the layer's
                        // centre, which gives the magnifying effect. clip = true makes the custom
                        // shape cut the content as well as shaping the shadow.
                        scaleX = 1.2F
                        scaleY = 1.2F
                        clip = true
                    },
                isLoupe = true
            )
        }
    }
}

@Composable
fun PermissionRationaleScreen(onEvent: (PermissionOnboardingEvent) -> Unit) {
    Column(
        modifier = Modifier
            .background(color = LegacyColors.background)
            .systemBarsPadding()
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painterResource(R.drawable.onboard_sdk_results_status_warn),
            null,
            modifier = Modifier
                .padding(top = 26.dp),
            colorFilter = ColorFilter.tint(color = IncodeTheme.colors().iconWarning)
        )

        Text(
            modifier = Modifier.padding(start = 46.dp, top = 28.dp, end = 46.dp),
            text = stringResource(R.string.onboard_sdk_permission_camera_rationale_title),
            style = IncodeTheme.typography().title,
            textAlign = TextAlign.Center
        )

        // remember keeps this one state object across recompositions. Both callbacks and the loupe
        // share it. Each callback copies the current value, so the coordinates of the other button
        // are kept.
        val rationaleState = remember {
            mutableStateOf(
                MockDialogLayoutDirections()
            )
        }

        // Box stacks its children in order, so the loupe, declared after the blurred dialog, draws
        // on top of it. The semantics block marks the whole illustration as disabled for
        // accessibility services.
        Box(
            modifier = Modifier
                .wrapContentSize()
                .semantics(false) { disabled() }
                .padding(start = 46.dp, top = 42.dp, end = 46.dp, bottom = 16.dp)
        ) {
            // clearAndSetSemantics drops the semantics of the mock dialog's own children, so its
            // fake buttons are exposed only as disabled.
            MockedPermissionDialog(
                modifier = Modifier
                    .blur(4.dp)
                    .clearAndSetSemantics { disabled() },
                onQuit = { coords ->
                    rationaleState.value = rationaleState.value.copy(quitButtonCoordinates = coords)
                },
                onAccept = { coords ->
                    rationaleState.value = rationaleState.value.copy(acceptButtonCoordinates = coords)
                },
                isLoupe = true
            )
            MockedPermissionLoupe(rationaleState = rationaleState)
        }

        Spacer(Modifier.weight(1F))
        // Both buttons only forward an event. The caller's onEvent decides what accepting the
        // rationale or quitting actually does.
        IncodeButton(
            onClick = { onEvent(PermissionOnboardingEvent.OnAcceptRationaleClicked) },
            text = stringResource(R.string.onboard_sdk_permission_rationale_confirm)
        )
        Button(
            modifier = Modifier.padding(top = 16.dp, bottom = 16.dp),
            onClick = { onEvent(PermissionOnboardingEvent.OnQuitClicked) },
            colors = ButtonDefaults.buttonColors(Color.Unspecified, Color.Unspecified)
        ) {

        }
    }
}

/**
 * Renders the screen with a handler that ignores every event.
 */
@Composable
private fun PreviewPermissionRationaleContent() = PermissionRationaleScreen {}
