/*
 * Draws a single-line email input with a floating label, an inline hint, a colored border and an
 * optional error message under it. The caller owns the text and the error flag, while focus and
 * accent color are remembered inside the composable. A focus change recomputes the accent color,
 * and an edit switches it to primary. The accent then tints the cursor, the selection handles and
 * the label. When the error flag turns true, an analytics event is sent and the error styling and
 * helper text appear.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.new_ds.components.custom_ds

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.home.R

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The field is controlled by the caller: text is what it shows, and onTextChange gets each edit.
 * isError switches the border, label and hint to the error color and shows the helper text below.
 */
@Composable
fun CustomTextInputField(
    modifier: Modifier,
    text: String,
    onTextChange: (String) -> Unit,
    isError: Boolean
) {
    // This local copy is read from the parameter again on each recomposition. The caller must pass
    // the value it got from onTextChange back in as text, or the field keeps showing the old
    // value.
    var text = text
    // Set only by onFocusChanged. It drives the border color and decides whether the floating
    // label or the hint is shown.
    var isFieldFocus by remember { mutableStateOf(false) }
    // Despite its name, this color is not used for the border. It tints the cursor, the selection
    // handles and background, and the floating label when there is no error. It starts as outline.
    var borderFocus by remember { mutableStateOf(StoriTheme.ColorScheme.Default.outline) }
    // Used only by the Done key action to drop focus from the field.
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }

    // The selection background uses the accent color at 30% alpha, so selected text stays
    // readable.
    val customTextSelectionColors = TextSelectionColors(
        handleColor = borderFocus,
        backgroundColor = borderFocus.copy(alpha = 0.3f),
    )

    // The event is sent once each time isError becomes true, not on every recomposition.
    LaunchedEffect(isError) {
        if (isError) {
            AmplitudeHelper.trackEventAmplitude("view error sign in power up bottom sheet - Variant B")
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Scopes the custom selection colors to this text field only, leaving other fields on
        // screen unchanged.
        CompositionLocalProvider(
            LocalTextSelectionColors provides customTextSelectionColors,
        ) {
            // onValueChange forwards the edit and sets the accent to primary, even when isError is
            // true. The label still shows in red in that case, because it checks isError first.
            BasicTextField(
                value = text,
                onValueChange = {
                    onTextChange.invoke(it)
                    text = it
                    borderFocus = StoriTheme.ColorScheme.Default.primary
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 56.dp)
                    .background(
                        Color.Transparent, RoundedCornerShape(
                            12.0f
                        )
                    )
                    .border(
                        BorderStroke(
                            1.dp,
                            when {
                                // The error color wins over focus. A focused field with isError
                                // true gets an error border, and an unfocused field without error
                                // gets the outline color.
                                isError ->
                                    StoriTheme.ColorScheme.Default.error

                                // Reads the remembered focus state, so the border changes on the
                                // recomposition that follows a focus change.
                                isFieldFocus -> StoriTheme.ColorScheme.Default.primary
                                else -> StoriTheme.ColorScheme.Default.outline
                            }
                        ),
                        RoundedCornerShape(12.0f)
                    )
                    .padding(horizontal = 12.dp, vertical = 8.dp)
                    .onFocusChanged {
                        // Clearing focus through the Done key also lands here, which hides the
                        // label again if the field is empty.
                        isFieldFocus = it.isFocused
                        // isError is read only at the moment focus changes. The accent keeps its
                        // last value until the next focus change or edit.
                        borderFocus = when {
                            // Same priority as the border: error, then focus, then outline.
                            isError -> StoriTheme.ColorScheme.Default.error
                            it.isFocused -> StoriTheme.ColorScheme.Default.primary
                            else -> StoriTheme.ColorScheme.Default.outline
                        }
                    }
                    .focusRequester(focusRequester),
                textStyle = TextStyle(
                    color = StoriTheme.ColorScheme.Default.onSurface,
                    fontSize = StoriTheme.typography.bodyLarge.fontSize,
                    fontWeight = StoriTheme.typography.bodyLarge.fontWeight,
                    fontStyle = StoriTheme.typography.bodyLarge.fontStyle,
                    fontFamily = StoriTheme.typography.bodyLarge.fontFamily
                ),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Done,
                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        focusManager.clearFocus(force = true)
                    }
                ),
                cursorBrush = SolidColor(borderFocus),
                decorationBox = { innerTextField ->
                    Column(
                        modifier = Modifier
                            .fillMaxSize(),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Floating label, shown once the field has text or focus
                        AnimatedVisibility(visible = (!text.isNullOrEmpty() || isFieldFocus == true)) {
                            // The label uses the error color when isError is true, and otherwise
                            // follows the accent color set by focus or editing.
                            Text(
                                color = when {
                                    isError -> StoriTheme.ColorScheme.Default.error
                                    else -> borderFocus
                                },
                                text = stringResource(id = R.string.email_address_hint),
                                style = StoriTheme.typography.bodySmall
                            )
                        }

                        // The editable text is placed under the label, with the 4dp spacing
                        // between them.
                        innerTextField()
                    }

                    AnimatedVisibility(visible = (text.isNullOrEmpty() && isFieldFocus == false)) {
                        // The hint's condition is the exact opposite of the label's, so only one
                        // of them is visible at a time. For example, an empty unfocused field
                        // shows the hint, and typing "a" swaps it for the label.
                        HintText(
                            text = stringResource(id = R.string.email_address_hint), isError
                        )
                    }
                },
            )
        }
        // Keeps a fixed 5dp gap between the field and the error message.
        Spacer(modifier = Modifier.height(5.dp))

        // Shown only while isError is true, and animates in and out as the flag changes.
        AnimatedVisibility(
            visible = isError,
            content = {
                ErrorHelperText(text = stringResource(id = R.string.errorMessage))
            }
        )
    }
}

/**
 * Placeholder text in bodyLarge. It turns the error color when isError is true, and otherwise uses
 * onSurfaceVariant.
 */
@Composable
private fun HintText(
    text: String,
    isError: Boolean
) {
    Text(
        text = text,
        modifier = Modifier.wrapContentWidth(),
        textAlign = TextAlign.Start,
        style = StoriTheme.typography.bodyLarge,
        color = when {
            isError -> StoriTheme.ColorScheme.Default.error

            else -> StoriTheme.ColorScheme.Default.onSurfaceVariant
        }
    )
}

/**
 * Helper line under the field, always in the error color and bodySmall style.
 */
@Composable

private fun ErrorHelperText(
    text: String
) {
    Text(
        text = text,
        color = StoriTheme.ColorScheme.Default.error,
        style = StoriTheme.typography.bodySmall,
    )
}
