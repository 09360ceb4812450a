/*
 * Renders an error screen with the unacceptable-ID-type title and hint inside ScreenScaffold,
 * whose back action is onRetry. Its column stacks a header with an error-tinted icon, a bordered
 * preview of uri and a primary button. Tapping that button runs a DigitalIdUploadErrorAction built
 * from onEvent, so the screen reports user actions only through onEvent and onRetry.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import android.net.Uri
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.theme.LocalIncodeColorScheme
import com.telrofen.welcome_sdk.commons.theme.incodeColorScheme
import com.telrofen.welcome_sdk.ui.id_capture.StatusColor
import com.telrofen.welcome_sdk.ui.id_capture.event.InitIdCaptureUiEvent
import com.telrofen.welcome_sdk.views.ScreenScaffold
import com.telrofen.welcome_sdk.views.composables.PrimaryButton

/**
 * onRetry goes straight to the scaffold as onBackClick, uri goes to the preview, and isVisible
 * goes to the scaffold, so this composable holds no state of its own.
 */
@Composable
fun DigitalIdUploadErrorScreen(
    onEvent: (InitIdCaptureUiEvent) -> Unit,
    onRetry: (() -> Unit)?,
    uri: Uri?,
    isVisible: Boolean,
) {
    ScreenScaffold(
        modifier = Modifier.background(incodeColorScheme().surfaceNeutralLight, RectangleShape),
        title = stringResource(R.string.onboard_sdk_digital_id_upload_error_pane_title),
        onBackClick = onRetry,
        showBackButton = true,
        isVisible = isVisible,
    ) {
        Column(
            Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            // This weight and the 2f weight below split the leftover height 1:2. For example,
            // 300dp of free space puts 100dp above the header and 200dp between the preview and
            // the button.
            Spacer(modifier = Modifier.weight(1f, fill = true))

            HeaderInfo(
                stringResource(R.string.onboard_sdk_validation_id_type_unacceptable),
                stringResource(R.string.onboard_sdk_validation_id_type_unacceptable_hint),
                R.drawable.onboard_sdk_id_capture_fail_neutral,
                StatusColor.ERROR.toIconColor(),
                false,
            )

            Spacer(Modifier.height(40.dp))

            Box(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                // The preview has a fixed 164x240dp size. Clipping comes before the border, so the
                // content corners are rounded to the same 8dp shape that the 4dp negative-status
                // border is drawn on.
                PdfPreviewWithFallback(
                    uri,
                    Modifier
                        .size(164.dp, 240.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .border(
                            4.dp,
                            LocalIncodeColorScheme.current.borderStatusNegativeStatic,
                            RoundedCornerShape(8.dp),
                        ),
                )
            }

            Spacer(modifier = Modifier.weight(2f, fill = true))

            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                Spacer(modifier = Modifier.height(38.dp))

                // mergeDescendants with an empty block makes accessibility services read the
                // button and its children as one node.
                val buttonModifier = Modifier
                    .padding(bottom = 16.dp)
                    .semantics(mergeDescendants = true) {}
                val buttonText = stringResource(R.string.onboard_sdk_validation_error_button_text)
                // Because the action is keyed on onEvent, PrimaryButton gets the same click object
                // on every recomposition, and a new one is made only when onEvent changes.
                val onClick = remember(onEvent) { DigitalIdUploadErrorAction(onEvent) }

                PrimaryButton(buttonModifier, onClick, buttonText)
            }
        }
    }
}

@Composable
private fun PreviewDigitalIdUploadErrorScreen() {
    // Uses no-op callbacks and Uri.EMPTY, so the layout can be rendered without a real document.
    DigitalIdUploadErrorScreen(
        onEvent = {},
        onRetry = {},
        uri = Uri.EMPTY,
        isVisible = true,
    )
}
