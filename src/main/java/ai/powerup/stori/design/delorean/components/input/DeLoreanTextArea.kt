/*
 * Draws a fixed-height multi-line text box with a placeholder label, a help line and a character
 * counter, all styled by the input's state. The caller owns the text: each edit goes out through
 * onTextValueChanged and only appears once it is passed back as text. A given state of ENABLED is
 * refined from focus and content into TYPING or FILLED, and any other state passes through
 * unchanged. The resolved state picks the colors, decides whether the field accepts input, and
 * places the placeholder either inside the box or as a caption above the text.
 */
package ai.powerup.stori.design.delorean.components.input

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

@Composable
fun DeLoreanTextArea(
    modifier: Modifier = Modifier,
    text: String? = null,
    placeholder: String = "",
    charLimit: Int,
    state: TextInputState = TextInputState.ENABLED,
    helpText: String? = null,
    inputType: KeyboardType = KeyboardType.Text,
    imeOption: ImeAction,
    onTextValueChanged: (value: String) -> Unit = { },
    keyboardActions: (KeyboardActionScope.() -> Unit)? = null,
) {
    // Remembered so the same source survives recomposition; it is handed to the field below, so
    // its focus events are the ones observed here.
    val interactionSource = remember { MutableInteractionSource() }
    // Focus alone sets this flag, so a focused but untouched field still counts as typing.
    val isTyping = interactionSource.collectIsFocusedAsState().value

    // Focus is checked before content. For example, given ENABLED with text "hi", the result is
    // FILLED when unfocused and TYPING when focused, while a given ERROR stays ERROR whatever the
    // focus or text.
    val actualState: TextInputState =
        when (state) {
            TextInputState.ENABLED -> {
                when {
                    isTyping -> {
                        TextInputState.TYPING
                    }

                    !text.isNullOrEmpty() -> {
                        TextInputState.FILLED
                    }

                    else -> {
                        TextInputState.ENABLED
                    }
                }
            }

            else -> {
                state
            }
        }

    val defaultColors = enabledColors
    // Every color and text style below comes from this lookup on the resolved state, not on the
    // state passed in.
    val customColors = colorsByState.getValue(actualState)

    val padding = DeLorean.styles.spacing.spacing8.value
    // No action given runs nothing on the IME key.
    val keyboardActionsInterface = createKeyboardActions(keyboardActions ?: {})

    // DISABLED and READ_ONLY both stop editing and focusing in the field, and every other state
    // leaves it editable.
    val isEnabled =
        when (actualState) {
            TextInputState.DISABLED -> {
                false
            }

            TextInputState.READ_ONLY -> {
                false
            }

            else -> {
                true
            }
        }

    // The white background, full width and 150dp height come ahead of the caller's modifier in the
    // chain.
    Column(
        modifier =
            Modifier
                .background(Color.White)
                .fillMaxWidth()
                .height(150.dp)
                .then(modifier),
        verticalArrangement = Arrangement.spacedBy(padding),
        horizontalAlignment = Alignment.Start,
    ) {
        // A null text shows as an empty field. Typed changes only appear if the caller feeds the
        // new value back as text.
        BasicTextField(
            value = text ?: "",
            onValueChange = onTextValueChanged,
            modifier =
                Modifier
                    .testTag("DeLoreanTextInput")
                    .fillMaxWidth()
                    .weight(1f),
            enabled = isEnabled,
            textStyle = customColors.inputTextStyle.copy(color = customColors.inputTextColor),
            keyboardOptions =
                KeyboardOptions(
                    keyboardType = inputType,
                    imeAction = imeOption,
                ),
            keyboardActions = keyboardActionsInterface,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(DeLorean.styles.color.primary),
            decorationBox = { innerTextField ->
                Row(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .border(1.dp, customColors.borderColor, RoundedCornerShape(12.dp))
                            .background(customColors.backgroundColor, RoundedCornerShape(12.dp))
                            .padding(horizontal = 12.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The resolved ENABLED state means empty and unfocused. In that state the
                    // placeholder is drawn in body style, stacked in the Box with the empty inner
                    // field over it. In every other state it shrinks to a caption above the text,
                    // so it stays visible as a label.
                    when (actualState) {
                        TextInputState.ENABLED -> {
                            Box(
                                modifier = Modifier.weight(1f),
                                contentAlignment = Alignment.TopStart,
                            ) {
                                Text(
                                    text = placeholder,
                                    color = customColors.labelTextColor,
                                    style = DeLorean.styles.deLoreanStyle.body,
                                )
                                innerTextField()
                            }
                        }

                        else -> {
                            Column(
                                modifier = Modifier.weight(1f),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                            ) {
                                Text(
                                    text = placeholder,
                                    color = customColors.labelTextColor,
                                    style = DeLorean.styles.deLoreanStyle.caption,
                                )
                                innerTextField()
                            }
                        }
                    }
                }
            },
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1 makes the help text take the row's free width, which keeps the counter at
            // the right end.
            DeLoreanPlainText(
                modifier = Modifier.weight(1f),
                text = helpText ?: "",
                color = customColors.helperTextColor,
                style = customColors.helperTextStyle,
            )
            // For example, 12 characters against a limit of 200 reads "12/200". Null text counts
            // as 0.
            DeLoreanPlainText(
                text = "${text?.length ?: 0}/$charLimit",
                color = customColors.helperTextColor,
                style = customColors.helperTextStyle,
            )
        }
    }
}
