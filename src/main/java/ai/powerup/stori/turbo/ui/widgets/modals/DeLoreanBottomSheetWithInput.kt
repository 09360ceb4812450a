/*
 * Shows a modal bottom sheet with a title row and close button, a text input, an optional
 * description and a primary button labelled with s. Data comes in through the sheet and input
 * models, and every user event goes out through the actions callbacks. The caller therefore owns
 * the text, the input state and the focus requester. The button follows the model's inputText, so
 * the caller must update the model on each onInputValueChanged for the button to change state.
 */
package ai.powerup.stori.turbo.ui.widgets.modals

import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanIconButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.input.DeLoreanTextInput
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.turbo.ui.widgets.modals.models.DeLoreanBottomSheetActions
import ai.powerup.stori.turbo.ui.widgets.modals.models.DeLoreanBottomSheetUiModel
import ai.powerup.stori.turbo.ui.widgets.modals.models.DeLoreanInputUiModel
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

@Composable
fun DeLoreanBottomSheetWithInput(
    modifier: Modifier = Modifier,
    state: SheetState,
    bottomSheetModel: DeLoreanBottomSheetUiModel,
    inputModel: DeLoreanInputUiModel,
    s: String,
    actions: DeLoreanBottomSheetActions,
) = ModalBottomSheet(
    onDismissRequest = actions.onDismiss,
    // Swallows taps on the sheet surface
    modifier = Modifier.pointerInput(Unit) {
        // Keyed on Unit, this detector is set up once and kept across recompositions. The caller's
        // modifier is chained after it.
        detectTapGestures(onTap = {})
    }.then(modifier),
    sheetState = state,
    shape = RoundedCornerShape(CornerSize(24.dp)),
    containerColor = DeLorean.styles.color.surface,
    dragHandle = {},
    contentWindowInsets = { sheetWindowInsets() },
    content = {
        val deLoreanStyle = DeLorean.styles
        val component = DeLorean.component

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp)
                .imePadding(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The title sits at the start and the close button is pushed to the end edge, both
            // centred vertically in the row.
            Row(
                Modifier.fillMaxWidth(),
            ) {
                DeLoreanPlainText(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    text = bottomSheetModel.title,
                    color = deLoreanStyle.color.text,
                    style = deLoreanStyle.typography.title,
                )
                // weight(1f) takes all the width the title and the icon leave, so a short title
                // still puts the close button at the far right.
                Spacer(Modifier.weight(1f))
                // Uses the same onDismiss as the sheet's own dismiss request, so closing by
                // button, by swipe or by tapping outside all run one handler.
                DeLoreanIconButton(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    icon = bottomSheetModel.iconClose,
                    size = component.height.iconButtonSize(),
                    enabled = true,
                    onClick = actions.onDismiss,
                )
            }
            // The focus requester comes before focusable, so the caller can move focus here
            // through inputModel.inputFocusRequester. Its bottom padding adds to the column's 16dp
            // spacing, which leaves a 32dp gap below the input.
            DeLoreanTextInput(
                model = inputModel.deLoreanTextInputModel,
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .focusRequester(inputModel.inputFocusRequester)
                    .focusable(),
                state = inputModel.textInputState,
                onValueChange = { actions.onInputValueChanged(it) },
                keyboardType = inputModel.keyboardType,
                imeAction = inputModel.imeAction,
                onImeActionClick = actions.onImeActionClick,
                false,
                trailingIconClick = actions.onTrailingIconClick,
                inputClick = actions.onInputClick,
                visualTransformation = inputModel.visualTransformation,
            )

            // Copying the property into a local val lets the null check smart-cast it to a
            // non-null String.
            val description = bottomSheetModel.description
            // When there is no description nothing is emitted, and spacedBy adds no gap for the
            // missing child.
            if (description != null) {
                DeLoreanPlainText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp),
                    text = description,
                    color = deLoreanStyle.color.text,
                    style = deLoreanStyle.typography.body,
                )
            }

            // The button is enabled only when inputText is neither null nor blank. For example, "
            // " keeps it disabled and "a" enables it.
            DeLoreanPrimaryButtonSized(
                modifier = Modifier.fillMaxWidth(),
                text = s,
                size = component.height.buttonSize(),
                enabled = inputModel.deLoreanTextInputModel.inputText.isNotNullOrBlank(),
                onClick = actions.onButtonClick,
            )
        }
    },
)

/**
 * Builds insets that keep only the bottom padding of the safe-drawing area and set the other edges
 * to zero, so the sheet content stays above the bottom system bars.
 */
@Composable
private fun sheetWindowInsets(): WindowInsets {
    val sheetWindowInsets = WindowInsets(
        bottom = WindowInsets.safeDrawing.asPaddingValues().calculateBottomPadding(),
    )
    return sheetWindowInsets
}
