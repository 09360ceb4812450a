/*
 * Renders a help screen that lists three common ID-capture problems (glare, blur and unreadable
 * details), each with an icon, a title and an explanation, above the action buttons.
 * IdCaptureCommonIssuesScreen lays everything out in one fixed column inside IncodeScreen and
 * hands each problem row to IssueItem, which joins its icon and texts into a single accessibility
 * node. The file keeps no state: closing calls onBack, the bottom button calls onTryAgain, and the
 * optional link calls onManualPhoto. Two preview functions render sample content for the IDE
 * preview pane.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme
import com.telrofen.welcome_sdk.views.IncodeScreen
import com.telrofen.welcome_sdk.views.composables.IncodeButton
import com.telrofen.welcome_sdk.views.composables.IncodeLinkButtonText
import com.telrofen.welcome_sdk.views.composables.closeButton
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

/**
 * The caller supplies horizontalAlignment, but it reaches only the header column with the
 * question-mark badge and title, while the outer column always centres its children.
 * showManualPhoto defaults to true, so the manual-photo link appears unless the caller passes
 * false.
 */
@Composable
fun IdCaptureCommonIssuesScreen(
    onBack: () -> Unit,
    onTryAgain: () -> Unit,
    onManualPhoto: () -> Unit,
    showManualPhoto: Boolean = true,
    horizontalAlignment: Alignment.Horizontal
) {
    IncodeScreen(
        content = {
            closeButton(onClick = onBack)

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(Modifier.height(68.dp))
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = horizontalAlignment
                ) {
                    // The box fills the width and is 64dp tall, so CircleShape draws it as a pill
                    // with fully rounded ends rather than a circle. contentAlignment is TopStart,
                    // yet the text still sits in the centre because it sets its own align(Center).
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(64.dp)
                            .background(color = IncodeTheme.colors.surfaceNeutralDark, shape = CircleShape),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Text(
                            text = stringResource(R.string.onboard_sdk_questionmark),
                            modifier = Modifier
                                .align(Alignment.Center)
                                .semantics {
                                    // Screen readers announce the question mark as a heading, so
                                    // users who move through the screen by headings land here
                                    // first.
                                    heading()
                                },
                            textAlign = TextAlign.Center,
                            style = IncodeTheme.typography.heading0.copy(
                                color = IncodeTheme.colors.surfaceNeutralLight,
                                fontSize = 40.sp
                            )
                        )
                    }
                    Spacer(Modifier.height(12.dp))
                    Text(
                        stringResource(R.string.onboard_sdk_id_capture_common_issues_title),
                        style = IncodeTheme.typography.heading2,
                    )
                }

                Spacer(Modifier.height(40.dp))

                // The three issues always appear in this order, with 32dp between them and 40dp
                // above the first. Each row receives string values already resolved here and a
                // drawable resource id.
                IssueItem(
                    R.drawable.onboard_sdk_id_capture_common_issues_glare,
                    stringResource(R.string.onboard_sdk_id_capture_common_issues_glare_title),
                    stringResource(R.string.onboard_sdk_id_capture_common_issues_glare_subtitle)
                )

                Spacer(Modifier.height(32.dp))

                IssueItem(
                    R.drawable.onboard_sdk_id_capture_common_issues_blur,
                    stringResource(R.string.onboard_sdk_id_capture_common_issues_blur_title),
                    stringResource(R.string.onboard_sdk_id_capture_common_issues_blur_subtitle)
                )

                Spacer(Modifier.height(32.dp))

                IssueItem(
                    R.drawable.onboard_sdk_id_capture_common_issues_info_not_readable,
                    stringResource(R.string.onboard_sdk_id_capture_common_issues_info_not_readable_title),
                    stringResource(R.string.onboard_sdk_id_capture_common_issues_info_not_readable_subtitle)
                )

                // A weighted spacer takes up all the height left in the full-size column, which
                // pins the link and the button to the bottom. If the content is taller than the
                // screen, the spacer shrinks to zero.
                Spacer(Modifier.weight(1f))
                // When this is false, the link and its 12dp spacer both drop out, so the Try again
                // button moves up only by that amount and keeps its 24dp bottom margin.
                if (showManualPhoto) {
                    IncodeLinkButtonText(
                        onClick = onManualPhoto,
                        text = R.string.onboard_sdk_id_capture_help_manual_photo_button_text,
                        textColor = IncodeTheme.colors.textBodyPrimary
                    )
                    Spacer(Modifier.height(12.dp))
                }
                IncodeButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onTryAgain,
                    text = stringResource(R.string.onboard_sdk_id_capture_common_issues_try_again_button)
                )
                Spacer(Modifier.height(24.dp))

            }
        }
    )
}

/**
 * IssueItem applies the caller's modifier first and then adds fillMaxWidth and the merge
 * semantics, so a caller cannot remove those two.
 */
@Composable
fun IssueItem(
    @DrawableRes iconResId: Int,
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier
) {
    // With mergeDescendants set, accessibility services read the title and subtitle together as
    // one focusable item. The icon has a null contentDescription, so it adds nothing to what is
    // announced.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {},
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is tinted with surfaceNeutralDark whatever colours the drawable has, and is
        // sized to 24dp.
        Image(
            painter = painterResource(id = iconResId),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(IncodeTheme.colors.surfaceNeutralDark)
        )

        Spacer(modifier = Modifier.width(6.dp))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                style = IncodeTheme.typography.bodyLargeMedium
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = subtitle,
                style = IncodeTheme.typography.bodyMediumRegular.copy(
                    color = IncodeTheme.colors.textBodySecondary
                )
            )

        }

    }
}

/**
 * The preview wraps the content composable in HSVPreviewSurface and passes empty lambdas, so
 * tapping anything in the preview does nothing.
 */
@PreviewAllVariations
@Composable
private fun IdCaptureCommonIssuesPreview() {
    HSVPreviewSurface {
        IdCaptureCommonIssuesContent(
            onClickTryAgain = {},
            onClickIDNotSupported = {},
            onClickQuitFlow = {}
        )
    }
}

/**
 * This preview uses its own drawable and strings as sample input, apart from the three issues that
 * the screen lists.
 */
@Preview
@Composable
private fun IssueItemPreview() {
    HSVPreviewSurface {
        IssueItem(
            iconResId = R.drawable.ic_welcome_dark_id_with_cross,
            title = stringResource(id = R.string.inc_id_capture_embedded_common_issues_id_not_supported_title),
            subtitle = stringResource(id = R.string.inc_id_capture_embedded_common_issues_id_not_supported_subtitle),
        )
    }
}
