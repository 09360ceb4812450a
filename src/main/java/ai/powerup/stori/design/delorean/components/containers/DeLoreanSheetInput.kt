/*
 * Shows a modal bottom sheet that asks for one text value, with a title row and icon button, a
 * text field, an optional helper caption and a full-width primary button. The composable keeps no
 * state of its own. The caller owns the sheet state, the value and the input state, and gets
 * edits, focus changes, keyboard actions and clicks back through callbacks. Dismissing the sheet
 * by swipe or outside tap calls the same onIconClick handler as the icon button, so one handler
 * covers both ways of closing it.
 */
package ai.powerup.stori.design.delorean.components.containers

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DefaultIconButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.input.DeLoreanTextInputCore
import ai.powerup.stori.design.delorean.components.input.TextInputState
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.model.StoriIcon
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeLoreanSheetInput(
    modifier: Modifier = Modifier,
    sheetState: SheetState,
    title: String,
    icon: StoriIcon,
    value: String,
    hint: String,
    label: String,
    inputState: TextInputState,
    onValueChange: (String) -> Unit,
    maxLines: Int = 1,
    imeAction: ImeAction = ImeAction.Default,
    onKeyboardAction: (ImeAction) -> Unit = {},
    onFocus: () -> Unit = {},
    onBlur: () -> Unit = {},
    helperText: String?,
    buttonText: String,
    enabled: Boolean,
    onButtonClick: () -> Unit,
    onIconClick: () -> Unit,
) {

    // Consumes taps so they do not reach the content behind the sheet
    val customModifier = modifier.pointerInput(Unit) {
        // The Unit key keeps the detector from restarting on recomposition, and the empty onTap
        // still marks each tap as handled.
        detectTapGestures {
        }
    }

    // An empty dragHandle removes the default handle bar, so the title row is the top of the
    // sheet.
    ModalBottomSheet(
        modifier = customModifier,
        sheetState = sheetState,
        shape = RoundedCornerShape(24.dp),
        containerColor = DeLorean.styles.color.surface,
        dragHandle = {},
        onDismissRequest = onIconClick,
    ) {


        // safeDrawingPadding is applied after the 20dp padding to keep content clear of system
        // bars and the on-screen keyboard. spacedBy(16.dp) adds to the children's own bottom
        // paddings, so the gap below the input is 32dp.
        Column(
            modifier = Modifier.fillMaxWidth().padding(20.dp).safeDrawingPadding(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                DeLoreanPlainText(
                    modifier = Modifier.align(alignment = Alignment.CenterVertically),
                    color = DeLorean.styles.color.textPrimary,
                    text = title,
                    style = DeLorean.styles.deLoreanStyle.heading
                )

                // The weighted spacer takes all leftover width, pushing the icon button to the far
                // end of the row.
                Spacer(modifier = Modifier.weight(1f))

                DefaultIconButton(
                    modifier = Modifier.align(alignment = Alignment.CenterVertically),
                    icon = icon,
                    onClick = onIconClick
                )
            }


            // singleLine is true only when maxLines is exactly 1, so 3 gives a multiline field.
            // maxLines itself is not passed on. onImeAction ignores what the field reports and
            // forwards the configured imeAction.
            DeLoreanTextInputCore(
                modifier = Modifier.padding(bottom = 16.dp),
                value = value,
                label = label,
                placeholder = hint,
                state = inputState,
                singleLine = maxLines == 1,
                imeAction = imeAction,
                onImeAction = { onKeyboardAction(imeAction) },
                onFocus = onFocus,
                onBlur = onBlur,
                onValueChange = onValueChange,
            )


            // A null helperText drops the caption and its bottom padding entirely, leaving no
            // empty slot.
            if (helperText != null) {
                DeLoreanPlainText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp),
                    color = DeLorean.styles.color.textPrimary,
                    text = helperText,
                    style = DeLorean.styles.deLoreanStyle.caption
                )
            }


            // enabled affects only this button, and the field stays editable. Clicking does not
            // close the sheet; the caller must do that through onButtonClick.
            DeLoreanPrimaryButtonSized(
                modifier = Modifier.fillMaxWidth(),
                text = buttonText,
                enabled = enabled,
                onClick = onButtonClick,
            )
        }

    }
}
