/*
 * Shows a confirmation screen after a digital ID file is uploaded. A themed screen wrapper holds a
 * vertical layout with a success header, a bordered preview of the document at the given uri, and
 * a continue button. The only way forward is the button, which sends ContinueFromDigitalIdSuccess
 * through onEvent, while back handling and the inverted flag go straight to the wrapper.
 * HeaderInfo is a reusable title block whose icon and subtitle are optional, and the two private
 * style helpers choose text styles from the inverted flag.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme
import com.telrofen.welcome_sdk.commons.theme.ThemeColors
import com.telrofen.welcome_sdk.ui.id_capture.StatusColor
import com.telrofen.welcome_sdk.ui.id_capture.event.InitIdCaptureUiEvent
import com.telrofen.welcome_sdk.views.IncodeScreen
import com.telrofen.welcome_sdk.views.composables.IncodeButton

/**
 * The inverted flag reaches the screen wrapper only. The header below is always built with
 * inverted = false, so its text keeps the default theme styles whatever the caller passes. The
 * uri, which may be null, is handed to the preview unchanged.
 */
@Composable
fun DigitalIdUploadSuccessScreen(
    onEvent: (InitIdCaptureUiEvent) -> Unit,
    onBack: (() -> Unit)?,
    inverted: Boolean,
    uri: Uri?,
) {
    IncodeScreen.content(
        modifier = Modifier.background(
            color = IncodeTheme.colorScheme.surfaceNeutralLight,
            shape = RectangleShape,
        ),
        contentDescription = stringResource(R.string.onboard_sdk_digital_id_upload_success_pane_title),
        onBack = onBack,
        animateIn = true,
        inverted = inverted
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This weight of 1f and the later weight of 2f split the leftover height one third
            // above the header and two thirds below the preview. The header and preview therefore
            // sit above the vertical center rather than in the middle.
            Spacer(Modifier.weight(1f))
            HeaderInfo(
                title = stringResource(R.string.onboard_sdk_id_capture_successfully_processed),
                subtitle = stringResource(R.string.onboard_sdk_digital_id_lets_continue),
                icon = R.drawable.onboard_sdk_is_success_oval,
                color = StatusColor.SUCCESS.toIconColor(),
                inverted = false
            )
            Spacer(Modifier.height(40.dp))
            Box(modifier = Modifier.wrapContentHeight().fillMaxWidth(),
                contentAlignment = Alignment.Center) {
                // The modifier is built inside ThemeColors.newLocal.current.run so that
                // borderStatusPositiveStatic resolves against the current theme colors. Clipping
                // comes before the border, so the 164 by 240 dp preview is cut to the same 8 dp
                // rounded shape that the 4 dp border outlines.
                PdfPreviewWithFallback(
                    uri = uri,
                    modifier = ThemeColors.newLocal.current.run {
                        Modifier
                            .size(164.dp, 240.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .border(
                                width = 4.dp,
                                color = borderStatusPositiveStatic,
                                shape = RoundedCornerShape(8.dp)
                            )
                    }
                )
            }
            Spacer(Modifier.weight(2f))
            Column(modifier = Modifier, horizontalAlignment = Alignment.CenterHorizontally) {
                Spacer(Modifier.height(38.dp))
                // mergeDescendants = true with an empty block merges the button's inner nodes, so
                // accessibility services treat it as one element.
                IncodeButton(
                    modifier = Modifier
                        .padding(bottom = 16.dp)
                        .semantics(mergeDescendants = true) {},
                    text = stringResource(R.string.onboard_sdk_btn_continue),
                    onClick = {
                        onEvent(InitIdCaptureUiEvent.ContinueFromDigitalIdSuccess)
                    }
                )
            }
        }
    }
}

/**
 * A null color leaves the icon untinted.
 */
@Composable
fun HeaderInfo(
    title: String,
    subtitle: String?,
    icon: Int?,
    color: Color?,
    inverted: Boolean
) {
    Column(
        modifier = Modifier.wrapContentHeight().fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With no icon, a fixed 60 dp gap stands in for the image, which otherwise takes 32 dp
        // plus 18 dp of bottom padding. The title still starts below some space.
        if (icon == null) {
            Spacer(Modifier.height(60.dp))
        } else {
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier
                    .padding(bottom = 18.dp)
                    .fillMaxWidth()
                    .height(32.dp),
                colorFilter = color?.let { ColorFilter.tint(color) }
            )
        }
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .semantics(mergeDescendants = false) {
                    // Marking the title as an assertive live region makes screen readers announce
                    // it as soon as it appears or changes, interrupting other speech.
                    liveRegion = LiveRegionMode.Assertive
                },
            text = title,
            style = headerTitleStyle(inverted),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis
        )
        // A null subtitle drops both the 12 dp spacer and the text, so nothing follows the title.
        if (subtitle != null) {
            Spacer(Modifier.height(12.dp))
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = subtitle,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                style = headerSubtitleStyle(inverted)
            )
        }
    }
}

@Composable
private fun PreviewDigitalIdUploadSuccessScreen() {
    // Renders the screen with no-op callbacks, inverted set and Uri.EMPTY, so no real file or
    // navigation is needed.
    DigitalIdUploadSuccessScreen({}, {}, true, Uri.EMPTY)
}

/**
 * When inverted, heading2 is kept and only its color is swapped for gray0. Otherwise the theme's
 * heading2 is used as is.
 */
@Composable
private fun headerTitleStyle(inverted: Boolean) = if (inverted) {
    IncodeTheme.typography.heading2.copy(color = IncodeTheme.colorPalette.gray0)
} else {
    IncodeTheme.typography.heading2
}

/**
 * The two branches return different base styles: heading5 recolored to gray300 when inverted,
 * heading5Secondary otherwise. This is more than a color change.
 */
@Composable
private fun headerSubtitleStyle(inverted: Boolean) = if (inverted) {
    IncodeTheme.typography.heading5.copy(color = IncodeTheme.colorPalette.gray300)
} else {
    IncodeTheme.typography.heading5Secondary
}
