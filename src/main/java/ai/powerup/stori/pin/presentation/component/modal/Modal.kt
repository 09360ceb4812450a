/*
 * Builds bottom-sheet modals. ConsumerModal opens a fully expanded sheet, pads its content through
 * ModalBox and gives that content an onHide callback. The callback animates the sheet closed and
 * then reports the dismissal. ConsumerStandardModal fills that sheet with a fixed layout: an
 * illustration, a close button, a title, a description and one primary button.
 */
package ai.powerup.stori.pin.presentation.component.modal

import ai.powerup.stori.design.containers.StoriBottomSheetDialog
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanIconButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.pin.presentation.data.currentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ConsumerModal(
    values: PaddingValues? = null,
    onDismiss: () -> Unit,
    content: @Composable (onHide: () -> Unit) -> Unit,
) {
    // A null values falls back to 16.dp horizontal and 24.dp vertical padding.
    val paddingValues = values ?: PaddingValues(horizontal = 16.dp, vertical = 24.dp)
    // The scope is tied to this composition, so a hide started here is cancelled if the modal
    // leaves composition.
    val scope = rememberCoroutineScope()
    // skipPartiallyExpanded = true means the sheet has no half-open state; it is either expanded
    // or hidden.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    )
    // onDismiss is also handed to the dialog as its dismiss-request handler, so it can be reached
    // by that path as well as by onHide.
    StoriBottomSheetDialog(sheetState = sheetState, onDismissRequest = onDismiss) {
        ModalBox(values = paddingValues) {
            // The lambda passed here is the onHide that content receives; it does nothing until
            // content calls it.
            content.invoke() {
                // invokeOnCompletion runs whether the hide animation finishes or is cancelled.
                scope.launch { sheetState.hide() }.invokeOnCompletion {
                    // onDismiss fires only if the sheet really ended up hidden, so an interrupted
                    // hide that leaves the sheet visible does not report a dismissal.
                    if (!sheetState.isVisible) {
                        onDismiss.invoke()
                    }
                }
            }
        }
    }
}

@Composable
internal fun ConsumerStandardModal(
    illustrationName: String,
    tag: String = "stori_card",
    title: String,
    text: String,
    buttonText: String,
    onDismiss: () -> Unit,
    onButtonClicked: () -> Unit,
    loading: () -> Unit = {},
) {
    ConsumerModal(onDismiss = onDismiss) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The spacer, image and close-button box each take weight 1f, so each gets a third of
            // the row. This centres the image and puts the button at the right edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Spacer(modifier = Modifier.weight(1f))
                // The 64.dp size applies inside the image's third of the row.
                DeLoreanImage(
                    modifier = Modifier
                        .weight(1f)
                        .size(64.dp),
                    tag = tag,
                    name = illustrationName,
                    idleAnimation = null,
                    speed = 0f,
                    contentDescription = illustrationName,
                )

                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.TopEnd,
                ) {
                    // The close button calls onDismiss directly instead of going through the
                    // sheet's animated hide.
                    DeLoreanIconButton(
                        tag = null,
                        size = DeLorean.dimensions.height.iconButtonSize(),
                        icon = DeLoreanIcons.close(),
                        loading = false,
                        onClick = onDismiss,
                    )
                }
            }

            // Title
            Text(
                text = title,
                color = DeLorean.styles.color.textPrimary,
                style = DeLorean.styles.typography().title,
                textAlign = TextAlign.Center,
            )

            // Description
            Text(
                text = text,
                modifier = Modifier.padding(bottom = 8.dp),
                color = DeLorean.styles.color.textSecondary,
                style = DeLorean.styles.typography().body,
                textAlign = TextAlign.Center,
            )
            // Inside the Column, fillMaxSize stretches the button across the full width.
            DeLoreanPrimaryButton(
                modifier = Modifier.fillMaxSize(),
                text = buttonText,
                size = currentSize(),
                enable = true,
                onClick = onButtonClicked,
            )
        }
    }
}

/**
 * Wraps content in a Box whose only modifier is the given padding.
 */
@Composable
internal fun ModalBox(
    values: PaddingValues,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(
        modifier = Modifier
            .padding(values),
        content = content,
    )
}
