/*
 * Shows the outcome of a CURP check as a full-screen status view: an icon, a title, an optional
 * subtitle and an optional bottom button. CurpResultScreen maps each result variant to the
 * arguments of StatusResultContent, which only lays them out and holds no state. Each button click
 * is reported back as a CurpValidationUiEvent through onIntent. Three previews render the
 * verified, not-verified and generate-failed cases.
 */
package com.telrofen.welcome_sdk.ui.curp_validation.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme
import com.telrofen.welcome_sdk.ui.curp_validation.CurpResultVariant
import com.telrofen.welcome_sdk.ui.curp_validation.CurpValidationUiEvent
import com.telrofen.welcome_sdk.views.composables.IncodeButton
import com.telrofen.welcome_sdk.views.composables.IncodeButtonStyleName
import com.telrofen.welcome_sdk.views.composables.IncodeThemePreview

/**
 * The button's label and its click handler are both chosen from the same canRetry flag. So for a
 * given variant they are either both set or both null, and StatusResultContent draws the button
 * only in the first case.
 */
@Composable
internal fun CurpResultScreen(
    variant: CurpResultVariant,
    onIntent: (CurpValidationUiEvent) -> Unit,
) {
    when (variant) {
        CurpResultVariant.Verified -> StatusResultContent(
            isSuccess = true,
            message = stringResource(R.string.onboard_sdk_curp_verified),
            subtitle = null,
            actionText = null,
            onAction = null,
        )

        is CurpResultVariant.NotVerified -> {
            val message = stringResource(R.string.onboard_sdk_curp_not_verified)
            StatusResultContent(
                isSuccess = false,
                message = message,
                subtitle = null,
                actionText = if (variant.canRetry) {
                    stringResource(R.string.onboard_sdk_try_again)
                } else {
                    null
                },
                onAction = if (variant.canRetry) {
                    { onIntent(CurpValidationUiEvent.ValidationTryAgainClicked) }
                } else {
                    null
                },
            )
        }

        is CurpResultVariant.GenerateFailed -> StatusResultContent(
            isSuccess = false,
            message = stringResource(R.string.onboard_sdk_curp_generating_failure_title),
            subtitle = stringResource(R.string.onboard_sdk_curp_generating_failure_subtitle),
            actionText = if (variant.canRetry) {
                // Generate failures offer an edit-information label instead of try-again. The
                // click sends GenerateEditInformationClicked, and this is the only branch that
                // also passes a subtitle.
                stringResource(R.string.onboard_sdk_curp_generating_failure_btn_edit_information)
            } else {
                null
            },
            onAction = if (variant.canRetry) {
                { onIntent(CurpValidationUiEvent.GenerateEditInformationClicked) }
            } else {
                null
            },
        )

        else -> {
        }
    }
}

/**
 * The previews use a fixed 360 by 640 dp frame and a no-op onIntent, so tapping a button in a
 * preview does nothing.
 */
@Preview(
    name = "CURP Result - Verified",
    widthDp = 360,
    heightDp = 640,
)
@Composable
private fun CurpResultVerifiedPreview() {
    IncodeThemePreview {
        CurpResultScreen(
            variant = CurpResultVariant.Verified,
            onIntent = {},
        )
    }
}

@Preview(
    name = "CURP Result - Failed (Retry Available)",
    widthDp = 360,
    heightDp = 640,
)
@Composable
private fun CurpResultFailedPreview() {
    IncodeThemePreview {
        CurpResultScreen(
            variant = CurpResultVariant.NotVerified(canRetry = true),
            onIntent = {},
        )
    }
}

@Preview(
    name = "CURP Generate Failed - Retry Available",
    widthDp = 360,
    heightDp = 640,
)
@Composable
private fun CurpGenerateFailedPreview() {
    IncodeThemePreview {
        CurpResultScreen(
            variant = CurpResultVariant.GenerateFailed(canRetry = true),
            onIntent = {},
        )
    }
}

/**
 * The Box fills the space it is given. The text column is centred in that space, while the button
 * is aligned separately to the bottom of the same Box, so the button's position does not depend on
 * how tall the text is.
 */
@Composable
private fun StatusResultContent(
    isSuccess: Boolean,
    message: String,
    subtitle: String?,
    actionText: String?,
    onAction: (() -> Unit)?,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(
                    id = if (isSuccess) {
                        R.drawable.onboard_sdk_is_success_oval
                    } else {
                        R.drawable.onboard_sdk_ic_fail
                    },
                ),
                contentDescription = null,
                modifier = Modifier.size(48.dp),
            )

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = message,
                style = IncodeTheme.typography.h2,
                textAlign = TextAlign.Center,
            )

            // The 8 dp gap is added together with the subtitle, so a title-only screen ends
            // directly under the title with no extra space.
            if (subtitle != null) {
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = subtitle,
                    style = IncodeTheme.typography.paragraphMedium,
                    textAlign = TextAlign.Center,
                )
            }
        }

        // The button needs both the label and the handler. If either one is null, nothing is drawn
        // at the bottom.
        if (actionText != null && onAction != null) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 24.dp)
            ) {
                IncodeButton(
                    onClick = onAction,
                    text = actionText,
                    styleName = IncodeButtonStyleName.Primary,
                )
            }
        }
    }
}
