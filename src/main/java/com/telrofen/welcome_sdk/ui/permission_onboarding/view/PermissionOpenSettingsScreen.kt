/*
 * Shows a full-screen warning prompt that sends the user's choices back as
 * PermissionOnboardingEvent values. PermissionOpenSettingsScreenNew reads the view model's state
 * and passes only its showCloseButton flag to OpenSettingsContent. OpenSettingsContent keeps no
 * state of its own: it draws a warning icon, a title, a subtitle, a quit link and a settings
 * button. The quit link and the optional close button send the same quit event, and the main
 * button sends the open-settings event. Two previews draw the content in light and dark display
 * modes.
 */
package com.telrofen.welcome_sdk.ui.permission_onboarding.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telrofen.welcome_sdk.DisplayMode
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme
import com.telrofen.welcome_sdk.ui.id_capture.toAlignment
import com.telrofen.welcome_sdk.ui.permission_onboarding.event.PermissionOnboardingEvent
import com.telrofen.welcome_sdk.ui.permission_onboarding.viewmodel.PermissionViewModel
import com.telrofen.welcome_sdk.views.composables.IncodeButton
import com.telrofen.welcome_sdk.views.composables.OutlinedQuitButton
import com.telrofen.welcome_sdk.views.composables.closeButton

/**
 * Every user action goes out through onEvent, so the caller decides what quitting or opening
 * settings does.
 */
@Composable
fun OpenSettingsContent(
    showCloseButton: Boolean,
    onEvent: (PermissionOnboardingEvent) -> Unit
) {
    // The Box wraps the column so the close button can sit on top of it at the top-start corner
    // without taking a place in the column's vertical flow.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(IncodeTheme.colorScheme.surfaceNeutralLight, RectangleShape),
        contentAlignment = Alignment.TopStart
    ) {
        // safeDrawingPadding comes first, so the fixed 24dp sides and 70dp top are added inside
        // the insets for system bars and cutouts.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .safeDrawingPadding()
                .padding(start = 24.dp, end = 24.dp, top = 70.dp)
                .background(IncodeTheme.colorScheme.surfaceNeutralLight, RectangleShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The theme's header alignment sets both where the icon sits and how the texts are
            // aligned, so all three line up.
            val headerAlignment = IncodeTheme.uxConfig.headerAlignment.toAlignment()

            // Only CenterHorizontally and End have their own text alignment; any other alignment
            // falls back to Start.
            val textAlign = when (headerAlignment) {
                Alignment.CenterHorizontally -> TextAlign.Center
                Alignment.End -> TextAlign.End
                else -> TextAlign.Start
            }

            // The weights 0.75, 1 and 0.35 share the free vertical space in proportion. For
            // example, 210dp of free space becomes a 75dp top gap, a 100dp middle gap and a 35dp
            // bottom gap.
            Spacer(Modifier.weight(0.75f))

            // The icon has no content description, so accessibility services treat it as
            // decorative. It is tinted with the theme's warning color.
            Image(
                painter = painterResource(R.drawable.onboard_sdk_results_status_warn),
                contentDescription = null,
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(IncodeTheme.colorScheme.iconStatusWarning),
                modifier = Modifier
                    .size(32.dp)
                    .align(headerAlignment)
            )

            Text(
                text = stringResource(R.string.onboard_sdk_permission_open_setting_camera_title),
                textAlign = textAlign,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(1f),
                style = IncodeTheme.typography.title
            )

            Text(
                text = stringResource(R.string.onboard_sdk_permission_open_setting_camera_subtitle),
                textAlign = textAlign,
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .fillMaxWidth(1f),
                style = IncodeTheme.typography.subtitle
            )

            Spacer(Modifier.weight(1f))

            // This link sends the same quit event as the close button drawn below.
            OutlinedQuitButton.IncodeLinkButtonRes(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally),
                onClick = { onEvent(PermissionOnboardingEvent.OnOpenSettingScreenQuitClicked) },
                resId = R.string.onboard_sdk_permission_quit
            )

            Spacer(modifier = Modifier.height(12.dp))


            // The settings button only sends an event; actually opening the system settings is
            // left to whoever handles onEvent.
            IncodeButton(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth(1f),
                onClick = { onEvent(PermissionOnboardingEvent.OnOpenSystemSettingsClicked) },
                text = stringResource(R.string.onboard_sdk_permission_allow_permission_action)
            )

            Spacer(Modifier.weight(0.35f))
        }

        // Because it is drawn after the column in the Box, the close button appears above the
        // column's content.
        if (showCloseButton)
            closeButton(
                showButtonOnAllFlow = true,
                onClick = { onEvent(PermissionOnboardingEvent.OnOpenSettingScreenQuitClicked) }
            )
    }
}

@Composable
fun PermissionOpenSettingsScreenNew(
    model: PermissionViewModel,
    onEvent: (PermissionOnboardingEvent) -> Unit
) {
    // Collection pauses while the lifecycle is below STARTED, so the screen recomposes only from
    // updates received while it is visible.
    val state by model.state.collectAsStateWithLifecycle()


    OpenSettingsContent(
        showCloseButton = state.showCloseButton,
        onEvent = onEvent,
    )

}

/**
 * The preview passes a no-op event handler, so tapping in the preview does nothing.
 */
@Composable
@Preview(name = "Light Theme")
private fun PreviewPermissionOpenSettingsBlockContentLight() {
    IncodeTheme.IncodeComposeTheme(displayMode = DisplayMode.LIGHT) {
        OpenSettingsContent(
            showCloseButton = true,

            onEvent = { },
        )
    }
}

@Composable
@Preview(name = "Dark Theme")
private fun PreviewPermissionOpenSettingsBlockContentDark() {
    IncodeTheme.IncodeComposeTheme(displayMode = DisplayMode.DARK) {
        OpenSettingsContent(
            showCloseButton = true,

            onEvent = { },
        )
    }
}
