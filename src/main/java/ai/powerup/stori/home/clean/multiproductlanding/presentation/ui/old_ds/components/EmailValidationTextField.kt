/*
 * An email input for the multi-product landing screen. It colours its border, floating label,
 * placeholder and error text from a remembered focus colour and the view model's
 * emailValidationState. The caller owns the text through text and onTextChange. When the state's
 * loginCode equals USER_NOT_FOUND.code, the field shows error colours and helper text, and the
 * next edit calls viewModel.resetVariables(). Focus changes recolour the border, and the Done key
 * clears focus.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.old_ds.components

import ai.powerup.stori.basedesign.compose.theme.labelMediumStyle
import ai.powerup.stori.basedesign.compose.theme.labelRegularStyle
import ai.powerup.stori.basedesign.compose.theme.outlineColor
import ai.powerup.stori.basedesign.compose.theme.primaryDark
import ai.powerup.stori.basedesign.compose.theme.shapes
import ai.powerup.stori.basedesign.compose.theme.tertiary
import ai.powerup.stori.basedesign.compose.theme.typography
import ai.powerup.stori.home.clean.multiproductlanding.data.model.uimodel.MultiProductLandingLoginCode
import ai.powerup.stori.home.clean.multiproductlanding.presentation.viewmodel.MultiProductLandingViewModel
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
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
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ai.powerup.stori.home.R

@Composable
fun EmailValidationTextField(
    viewModel: MultiProductLandingViewModel,
    text: String,
    onTextChange: (String) -> Unit,
) {
    // textState is taken from text again on every recomposition, so the shown value and both
    // visibility checks follow the caller's current text.
    var textState = text
    // borderColor is remembered across recompositions and starts as tertiary. It also sets the
    // selection handles, cursor and floating label colour, so these all change together.
    var borderColor: Color by remember { mutableStateOf(tertiary) }
    var isFieldFocus by remember { mutableStateOf(false) }
    val fm = LocalFocusManager.current
    val textFieldFocusRequester = remember { FocusRequester() }

    // Selection colours follow borderColor, with the highlight at 30% alpha; while typing, that is
    // primaryDark at 0.3.
    val customSelectionColors =
        TextSelectionColors(
            handleColor = borderColor,
            backgroundColor = borderColor.copy(alpha = 0.3f)
        )

    // collectAsState recomposes this field each time the view model emits a new validation state.
    // All the error checks below read the same value.
    val emailValidationState = viewModel.emailValidationState.collectAsState()
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CompositionLocalProvider(LocalTextSelectionColors provides customSelectionColors) {
            // Each edit forwards the new text to onTextChange and sets the border to primaryDark.
            // If the USER_NOT_FOUND code is set, the edit also calls viewModel.resetVariables(),
            // so typing after that result starts clearing the error. The Done action calls
            // clearFocus with force set to true.
            BasicTextField(
                modifier =
                    Modifier.fillMaxWidth(1F)
                        .height(50.dp)
                        .border(
                            1.dp,
                            when {
                                // The error code overrides whatever focus colour borderColor
                                // holds, so the border stays outlineColor while the error lasts.
                                emailValidationState.value.loginCode ==
                                    MultiProductLandingLoginCode.USER_NOT_FOUND.code
                                    -> outlineColor
                                else -> borderColor
                            },
                            shapes.medium
                        )
                        .padding(horizontal = 12.dp, vertical = 5.dp)
                        .onFocusChanged {
                            // This flag decides whether the floating label or the placeholder is
                            // shown.
                            isFieldFocus = it.isFocused
                            borderColor =
                                when {
                                    // The error check runs before the focus check. For example,
                                    // with no error, gaining focus gives primaryDark and losing it
                                    // gives tertiary, but with USER_NOT_FOUND both give
                                    // outlineColor.
                                    emailValidationState.value.loginCode ==
                                        MultiProductLandingLoginCode.USER_NOT_FOUND.code
                                        -> outlineColor
                                    it.isFocused -> primaryDark
                                    else -> tertiary
                                }
                        }
                        .focusRequester(textFieldFocusRequester),
                value = textState,
                onValueChange = {
                    onTextChange(it)
                    textState = it
                    borderColor = primaryDark

                    if (emailValidationState.value.loginCode ==
                        MultiProductLandingLoginCode.USER_NOT_FOUND.code)
                        viewModel.resetVariables()
                },
                textStyle = typography.labelRegularStyle,
                singleLine = false,
                keyboardOptions =
                    KeyboardOptions(
                        keyboardType = KeyboardType.Email,
                        imeAction = ImeAction.Done
                    ),
                keyboardActions = KeyboardActions(onDone = { fm.clearFocus(true) }),
                cursorBrush = SolidColor(borderColor),
                decorationBox = { innerTextField ->
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        // The label appears when there is text or focus. This is the exact
                        // negation of the placeholder condition below, so one of the two is
                        // visible at a time.
                        AnimatedVisibility(visible = textState.isNotEmpty() || isFieldFocus) {
                            Text(
                                text = stringResource(id = R.string.email_address_hint) ,
                                style = typography.labelMediumStyle,
                                color =
                                    when {
                                        emailValidationState.value.loginCode ==
                                            MultiProductLandingLoginCode.USER_NOT_FOUND.code
                                            -> outlineColor
                                        else -> borderColor
                                    }
                            )
                        }
                        // The editable text is placed under the label inside the column, with 4.dp
                        // spacing between them.
                        innerTextField()
                    }

                    AnimatedVisibility(visible = textState.isEmpty() && !isFieldFocus) {
                        // The placeholder is drawn in the decoration box beside the column rather
                        // than inside it. It only shows when the field is empty and unfocused, and
                        // it receives the error flag for its colour.
                        HintText(
                            stringResource(id = R.string.landing_bs_email_hint),
                            emailValidationState.value.loginCode ==
                                MultiProductLandingLoginCode.USER_NOT_FOUND.code
                        )
                    }
                }
            )
        }

        // A fixed 5.dp gap separates the input from the error helper text.
        Spacer(modifier = Modifier.height(5.dp))

        // The helper message appears only while loginCode equals USER_NOT_FOUND.code, and it is
        // animated in and out with the error state.
        AnimatedVisibility(
            visible =
                emailValidationState.value.loginCode ==
                    MultiProductLandingLoginCode.USER_NOT_FOUND.code
        ) { ErrorHelperText(stringResource(id = R.string.landing_bs_email_invalid)) }
    }
}

/**
 * The error message is shown in outlineColor, the same colour the border and label use for the
 * error state.
 */
@Composable
private fun ErrorHelperText(errorMessage: String) {
    Text(text = errorMessage, color = outlineColor, style = typography.labelMediumStyle)
}

/**
 * The placeholder text turns outlineColor when hasError is true and is otherwise tertiary,
 * matching the unfocused border colour.
 */
@Composable
private fun HintText(hintMessage: String, hasError: Boolean) {
    Text(
        text = hintMessage,
        modifier = Modifier,
        color =
                when {
                    hasError -> outlineColor
                    else -> tertiary
                },
        style = typography.labelRegularStyle,
        textAlign = TextAlign.Start
    )
}
