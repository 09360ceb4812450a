/*
 * Shows a permission explanation screen with a warning icon, a title, three icon-and-text rows, a
 * quit link and an allow button. PermissionLearnMoreScreenNew reads the view model's state and
 * passes only showCloseButton to the stateless content composable. The two previews call that same
 * composable directly with fixed flags. The screen holds no state of its own. Every tap leaves as
 * a PermissionOnboardingEvent through the caller's submitEvent callback, and the caller decides
 * what happens next.
 */
package com.telrofen.welcome_sdk.ui.permission_onboarding.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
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
import com.telrofen.welcome_sdk.ui.permission_onboarding.event.PermissionOnboardingEvent
import com.telrofen.welcome_sdk.ui.permission_onboarding.viewmodel.PermissionViewModel
import com.telrofen.welcome_sdk.views.composables.IncodeButton
import com.telrofen.welcome_sdk.views.composables.IncodeLinkButtonRes
import com.telrofen.welcome_sdk.views.composables.closeButton

/**
 * Rows appear on screen in this list's order. Each entry pairs a tint-able drawable with a string
 * resource, so adding an entry here adds one more row without touching the layout code.
 */
private val imageTexts = listOf(
    ImageText(
        R.drawable.onboard_sdk_camera_badge,
        R.string.onboard_sdk_permission_rationale_p1,
    ),
    ImageText(
        R.drawable.onboard_sdk_bank_card_badge,
        R.string.onboard_sdk_permission_rationale_p2,
    ),
    ImageText(
        R.drawable.onboard_sdk_check_badge,
        R.string.onboard_sdk_permission_rationale_p4,
    ),
)


@Composable
internal fun PermissionLearnMoreScreenNew(
    model: PermissionViewModel,
    submitEvent: (PermissionOnboardingEvent) -> Unit,
) {
    // collectAsStateWithLifecycle recomposes the screen whenever the state flow emits. By default
    // it stops collecting while the lifecycle is below STARTED, so a flag changed in the
    // background shows up only when the screen is visible again.
    val state by model.state.collectAsStateWithLifecycle()
    PermissionLearnMoreContent(state.showCloseButton, submitEvent)
}

/**
 * The light preview passes true and the dark preview passes false. Together they render both
 * branches of the close-button condition.
 */
@Composable
@Preview(showBackground = false)
private fun PreviewPermissionRationaleContentLight() {
    IncodeTheme.IncodeComposeTheme(DisplayMode.LIGHT) {
        PermissionLearnMoreContent(true) {}
    }
}

@Composable
@Preview(showBackground = false)
private fun PreviewPermissionRationaleContentDark() {
    IncodeTheme.IncodeComposeTheme(DisplayMode.DARK) {
        PermissionLearnMoreContent(false) {}
    }
}

@Composable
private fun PermissionLearnMoreContent(
    showCloseButton: Boolean,
    submitEvent: (PermissionOnboardingEvent) -> Unit
) {
    // A Box is used so the optional close button can overlay the column instead of taking space in
    // its vertical flow. TopStart applies to any child that does not set its own alignment.
    Box(
        modifier = Modifier.background(
            IncodeTheme.colorScheme.surfaceNeutralLight,
            shape = RectangleShape
        ),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .safeDrawingPadding()
                .padding(start = 24.dp, top = 70.dp, end = 24.dp)
                .background(
                    IncodeTheme.colorScheme.surfaceNeutralLight,
                    shape = RectangleShape
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Image(
                painterResource(R.drawable.onboard_sdk_results_status_warn),
                modifier = Modifier
                    .size(32.dp)
                    .align(Alignment.CenterHorizontally),
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(IncodeTheme.colorScheme.iconStatusWarning),
                contentDescription = null
            )
            Text(
                modifier = Modifier
                    .padding(top = 16.dp, bottom = 16.dp)
                    .fillMaxWidth(),
                text = stringResource(R.string.onboard_sdk_permission_intro_title),
                style = IncodeTheme.getTypography().heading1,
                textAlign = TextAlign.Center,
            )
            // Each entry produces one row with the same 16dp vertical padding. With three entries,
            // that adds 96dp of padding between the title and the buttons.
            imageTexts.forEach {
                Row(
                    modifier = Modifier
                        .padding(top = 16.dp, bottom = 16.dp)
                        .align(Alignment.Start),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = it.image),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = 8.dp),
                        colorFilter = ColorFilter.tint(IncodeTheme.colorScheme.iconSecondary),
                    )
                    Text(
                        text = stringResource(id = it.text),
                        style = IncodeTheme.getTypography().b1Regular
                    )
                }
            }

            // This spacer and the 0.25f one at the bottom split the leftover height 4:1. For
            // example, 100dp of free space becomes 80dp above the quit link and 20dp below the
            // allow button. If the content is taller than the screen, both spacers shrink to zero.
            Spacer(modifier = Modifier.weight(1f))
            IncodeLinkButtonRes(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                onClick = { submitEvent(PermissionOnboardingEvent.OnLearnMoreQuitClicked) },
                resources = R.string.onboard_sdk_permission_quit,
            )
            Spacer(modifier = Modifier.height(12.dp))
            IncodeButton(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                onClick = { submitEvent(PermissionOnboardingEvent.OnLearnMoreAllowPermissionClicked) },
                title = stringResource(R.string.onboard_sdk_permission_allow),
            )
            Spacer(modifier = Modifier.weight(0.25f))
        }
        // The close button is composed only when the flag is true. Because it comes after the
        // column in the Box, it is drawn on top of the column.
        if (showCloseButton) {
            closeButton {
                submitEvent(PermissionOnboardingEvent.OnLearnMoreQuitClicked)
            }
        }
    }
}
