/*
 * Renders a form that asks how the applicant will use their credit, with a free-text answer of up
 * to 500 characters and a single choice among three options, and hands both to the caller. The
 * text, the chosen option and a focus flag live in remembered Compose state inside
 * ContentCashQuestion. Each recomposition derives border colours, label size, button highlighting
 * and the Continue button's enabled flag from that state. Data moves from the text field into
 * value, from an option button into option (only once text exists), and from Continue into
 * onCashChanged(value, option). Gaining focus in the text field also sends analytics events.
 */
package ai.powerup.stori.applicant.clean.cashquestion.presentation.components

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.utils.containsEmoji
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelperKT
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags
import ai.powerup.stori.commonbase.jetpackcompose.composables.StoriOutlinedButton
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.commonbase.utils.ContextUtil
import ai.powerup.stori.utils.StringUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import kotlin.text.take

/**
 * The caller passes only the callback, and onCashChanged fires only from Continue, with the
 * current text first and the option code second. Continue is enabled only when StringUtils.isEmpty
 * reports the text non-empty, containsEmoji reports false for it, and an option has been picked.
 * For example, "Pagar deudas" with option "No" enables it, while the same text with no option
 * keeps it disabled.
 */
@Composable
fun ContentCashQuestion(onCashChanged: (String, String) -> Unit) {
    // Current answer text; the onValueChange handler keeps it at 500 characters or fewer and never
    // stores emoji-flagged input.
    var value by remember { mutableStateOf("") }
    // Chosen option code. It is "" until a button is tapped, then one of "Yes", "No" or "Es
    // Irrelevante". These literals, not the localized button labels, are what the callback
    // receives. Nothing resets it to "", even if the text is later erased.
    var option by remember { mutableStateOf("") }
    // Mirrors focusState.isFocused of the text field; it drives the field's border and label
    // styling and tells the option buttons whether there is focus to clear.
    var isFocus by remember { mutableStateOf(false) }
    // Read here because LocalFocusManager.current is only available during composition, while it
    // is used later from onClick lambdas.
    val focusManager = LocalFocusManager.current
    // Unselected look for option buttons: a 1.5 dp outline-coloured rounded border. It is built
    // without weight because weight belongs to RowScope and is appended inside each Row.
    val modifierUnselectedButton = Modifier
        .border(
            width = 1.5.dp,
            color = StoriTheme.ColorScheme.Default.outline,
            shape = RoundedCornerShape(8.dp)
        )
    // Selected look; clipping to the rounded shape first makes the inversePrimary fill, drawn with
    // RectangleShape, come out with rounded corners.
    val modifierSelectedButton = Modifier
        .clip(RoundedCornerShape(8.dp))
        .background(StoriTheme.ColorScheme.Default.inversePrimary, RectangleShape)
    // Layout: the header, then a card that takes all leftover height through weight(1f), then the
    // Continue button below it.
    StoriTheme(
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(StoriTheme.ColorScheme.Default.secondary, RectangleShape)
                    .padding(8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = {
                    HeaderCashQuestion()
                    StoriCardView(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(
                                weight = 1.0f,
                                fill = true
                            )
                            .padding(start = 8.dp, end = 8.dp),
                        cornerTopStart = 0.0.dp,
                        cornerTopEnd = 0.0.dp,
                        cornerBottomStart = 0.0.dp,
                        cornerBottomEnd = 0.0.dp,
                        containerColor = StoriTheme.ColorScheme.Default.surface,
                        content = {
                            Column(
                                modifier = Modifier
                                    .fillMaxSize(),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                                content = {
                                    Text(
                                        text = ContextUtil.getString(R.string.text_use_your_stori_credit_ds),
                                        color = StoriTheme.ColorScheme.Default.onBackground,
                                        style = StoriTheme.typography.titleLarge
                                    )
                                    Spacer(modifier = Modifier.height(12.0.dp))
                                    TextField(
                                        modifier = Modifier
                                            .onFocusChanged { focusState ->
                                                isFocus =
                                                    focusState.isFocused
                                                // hasFocus is true when this node or a child holds
                                                // focus, so both events below are sent each time the
                                                // field gains focus and none when it loses focus.
                                                if (focusState.hasFocus) {
                                                    AmplitudeHelperKT.trackEventAmplitude(
                                                        AmplitudeTags.CREDIT_PURPOSE_TEXT_BOX
                                                    )
                                                    AmplitudeHelperKT.trackEventAmplitude(
                                                        AmplitudeTags.SUBMIT_CREDIT_PURPOSE
                                                    )
                                                }
                                            }
                                            .fillMaxWidth()
                                            .height(150.0.dp)
                                            .clip(RoundedCornerShape(12.dp))
                                            .background(
                                                StoriTheme.ColorScheme.Default.surface,
                                                RectangleShape
                                            )
                                            .border(
                                                width = 1.5.dp,
                                                color = if (!isFocus && StringUtils.isEmpty(
                                                        value
                                                    )
                                                ) {
                                                    // The neutral outline shows only while the field is
                                                    // both unfocused and empty. Focus or any typed text
                                                    // switches it to secondary, so a filled field keeps
                                                    // the accent border after losing focus.
                                                    StoriTheme.ColorScheme.Default.outline
                                                } else {
                                                    StoriTheme.ColorScheme.Default.secondary
                                                },
                                                shape = RoundedCornerShape(12.dp)
                                            ),
                                        value = value,
                                        onValueChange = { str ->
                                            if (!containsEmoji(str)) {
                                                // Input for which containsEmoji reports true is
                                                // dropped whole and the previous value stays.
                                                // Pasting a sentence that contains one emoji
                                                // therefore inserts nothing.
                                                if (str.length > 500) {
                                                    // Longer input is cut, not rejected: pasting 520
                                                    // characters into an empty field keeps the first
                                                    // 500. take counts UTF-16 chars, the same unit as
                                                    // value.length in the "n/500" counter below.
                                                    value = str.take(500)
                                                } else {
                                                    // Accepted as typed, including "" after deleting
                                                    // everything. The option is kept then, but Continue
                                                    // turns disabled because the text is empty.
                                                    value = str
                                                }
                                            }
                                        },
                                        textStyle = StoriTheme.typography.bodyMedium,
                                        label = {
                                            Text(
                                                text = ContextUtil.getString(R.string.text_use_your_stori_credit_hint_ds),
                                                style = if (!isFocus && StringUtils.isEmpty(
                                                        value
                                                    )
                                                ) {
                                                    // The larger style makes the label act as a
                                                    // placeholder while the field is empty and
                                                    // unfocused; otherwise the smaller style shows it as
                                                    // a floating label.
                                                    StoriTheme.typography.labelLarge
                                                } else {
                                                    StoriTheme.typography.labelMedium
                                                }
                                            )
                                        },
                                        shape = RoundedCornerShape(8.dp),
                                        colors = TextFieldDefaults.colors(
                                            focusedContainerColor = Color.Transparent,
                                            unfocusedContainerColor = Color.Transparent,
                                            focusedLabelColor = StoriTheme.ColorScheme.Default.secondary,
                                            unfocusedLabelColor = StoriTheme.ColorScheme.Default.onSurface
                                        ),
                                        keyboardOptions = KeyboardOptions(
                                            imeAction = ImeAction.Done
                                        ),
                                    )
                                    Spacer(modifier = Modifier.height(4.0.dp))
                                    Text(
                                        text = "${value.length}/500",
                                        style = StoriTheme.typography.labelSmall.copy(color = StoriTheme.ColorScheme.Default.onBackground)
                                    )
                                    Spacer(modifier = Modifier.Companion.height(12.0.dp))
                                    Text(
                                        text = ContextUtil.getString(R.string.text_use_credit_cash_ds),
                                        color = StoriTheme.ColorScheme.Default.onBackground,
                                        style = StoriTheme.typography.bodyLarge
                                    )
                                    Spacer(modifier = Modifier.Companion.height(12.0.dp))
                                    Row(
                                        modifier = Modifier,
                                        horizontalArrangement = Arrangement.Start,
                                        verticalAlignment = Alignment.CenterVertically,
                                        content = {
                                            val yesModifier = if (option.equals(
                                                    "Yes"
                                                )
                                            ) {
                                                // Highlighted only when option exactly equals "Yes",
                                                // the same literal that onClick assigns; the match
                                                // is case-sensitive.
                                                modifierSelectedButton
                                            } else {
                                                modifierUnselectedButton
                                            }.weight(
                                                weight = 1.0f,
                                                fill = true
                                            )
                                            val yesText = ContextUtil.getString(R.string.yes)
                                            StoriOutlinedButton(
                                                modifier = yesModifier,
                                                text = yesText,
                                                borderColor = Color.Transparent,
                                                contentColor = if (!option.equals(
                                                        "Yes"
                                                    )
                                                ) {
                                                    // Dark text suits the unselected bordered look;
                                                    // surface-coloured text stands on the inversePrimary
                                                    // fill when selected.
                                                    StoriTheme.ColorScheme.Default.onBackground
                                                } else {
                                                    StoriTheme.ColorScheme.Default.surface
                                                },
                                                onClick = {
                                                    if (isFocus) {
                                                        // Tapping an option removes focus from the text
                                                        // field, which hides the cursor. onFocusChanged then
                                                        // sets isFocus to false, and the field keeps the
                                                        // secondary border only if it holds text.
                                                        focusManager.clearFocus()
                                                    }
                                                    if (value.length > 0) {
                                                        // The selection only changes once some text exists.
                                                        // With an empty field, the tap just clears focus and
                                                        // option stays as it was. Tapping the already
                                                        // selected option keeps it selected, so a choice
                                                        // cannot be undone, only replaced.
                                                        option = "Yes"
                                                    }
                                                }
                                            )
                                            Spacer(
                                                modifier = Modifier.Companion.width(
                                                    12.0.dp
                                                )
                                            )
                                            val noModifier = if (option.equals(
                                                    "No"
                                                )
                                            ) {
                                                // Same rule as the "Yes" button, keyed on "No".
                                                // Since option holds one string, at most one of the
                                                // three buttons gets the selected modifier.
                                                modifierSelectedButton
                                            } else {
                                                modifierUnselectedButton
                                            }.weight(
                                                weight = 1.0f,
                                                fill = true
                                            )
                                            val noText = ContextUtil.getString(R.string.no)
                                            StoriOutlinedButton(
                                                modifier = noModifier,
                                                text = noText,
                                                borderColor = Color.Transparent,
                                                contentColor = if (!option.equals("No")) {
                                                    StoriTheme.ColorScheme.Default.onBackground
                                                } else {
                                                    StoriTheme.ColorScheme.Default.surface
                                                },
                                                onClick = {
                                                    if (isFocus) {
                                                        focusManager.clearFocus()
                                                    }

                                                    if (value.length > 0) {
                                                        // Replaces any earlier choice, for example turning
                                                        // "Yes" into "No", and needs the same non-empty text
                                                        // as the other buttons.
                                                        option = "No"
                                                    }
                                                }
                                            )
                                        },
                                    )
                                    Spacer(modifier = Modifier.Companion.height(12.0.dp))
                                    Row(
                                        modifier = Modifier,
                                        horizontalArrangement = Arrangement.Start,
                                        verticalAlignment = Alignment.CenterVertically,
                                        content = {
                                            val fullyModifier =
                                                if (option.equals("Es Irrelevante")
                                                ) {
                                                    // Second option row. This button, a 12 dp gap and an
                                                    // empty weight(1f) spacer match the first row's
                                                    // button, gap, button pattern, so this button gets
                                                    // the same width as "Yes" or "No".
                                                    modifierSelectedButton
                                                } else {
                                                    modifierUnselectedButton
                                                }.weight(
                                                    weight = 1.0f,
                                                    fill = true
                                                )
                                            val fullyText = ContextUtil.getString(R.string.it_s_irrelevant)
                                            StoriOutlinedButton(
                                                modifier = fullyModifier,
                                                text = fullyText,
                                                borderColor = Color.Transparent,
                                                contentColor = if (!option.equals("Es Irrelevante")) {
                                                    StoriTheme.ColorScheme.Default.onBackground
                                                } else {
                                                    StoriTheme.ColorScheme.Default.surface
                                                },
                                                onClick = {
                                                    if (isFocus) {
                                                        focusManager.clearFocus()
                                                    }
                                                    if (value.length > 0) {
                                                        // Stored as the literal "Es Irrelevante" whatever
                                                        // string R.string.it_s_irrelevant shows. Code that
                                                        // compares the option passed to onCashChanged must
                                                        // use this exact text.
                                                        option = "Es Irrelevante"
                                                    }
                                                }
                                            )
                                            Spacer(
                                                modifier = Modifier.Companion.width(
                                                    12.0.dp
                                                )
                                            )
                                            Spacer(
                                                modifier = Modifier.Companion.weight(
                                                    weight = 1.0f,
                                                    fill = true
                                                )
                                            )
                                        },
                                    )
                                }
                            )
                        },
                    )
                    Spacer(modifier = Modifier.Companion.height(12.0.dp))
                    val enable =
                        !StringUtils.isEmpty(value) && !containsEmoji(value) && !StringUtils.isEmpty(
                            option
                        )
                    val colorButton = StoriTheme.ColorScheme.Default.inversePrimary
                    val textColor = StoriTheme.ColorScheme.Default.surface
                    val textButton = ContextUtil.getString(R.string.continue_str)
                    StoriSolidButton(
                        text = textButton,
                        enabled = enable,
                        iconRes = R.drawable.outline_arrow_forward_8,
                        backgroundColor = colorButton,
                        textColor = textColor,
                        onClick = {
                            onCashChanged.invoke(
                                value,
                                option
                            )
                        },
                    )
                },
            )
        },
    )
}
