/*
 * Draws a themed outlined text input with an optional label above it and an optional error or
 * success message row below it. The caller owns the text: `value` comes in and edits go back out
 * through `onValueChange`. The visible label, placeholder and message texts are all hidden from
 * accessibility services. Instead, one spoken description is built from the value or the
 * empty-state text. That description is handed to `inputFieldVoiceOverSemantics` on the text
 * field, along with the label, the required flag and the error text.
 */
package com.telrofen.welcome_sdk.views.composables

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.extensions.ModifierExtensionsKt
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme

@Composable
fun IncodeInputField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    placeholder: String? = null,
    errorText: String? = null,
    successText: String? = null,
    emptyStateDescription: String? = null,
    @StringRes requiredStateRes: Int? = R.string.onboard_sdk_input_field_required_state_voice_over,
    enabled: Boolean = true,
    isError: Boolean = false,
    isRequired: Boolean = false,
    readOnly: Boolean = false,
    singleLine: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    minHeight: Dp = 100.dp,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    testTag: String = "incode_input_field"
) {
    // A blank value, empty or whitespace only, is spoken as `emptyStateDescription`, falling back
    // to `placeholder`. Any other value is spoken as typed. For example, value "  " with no
    // description and placeholder "Email" gives "Email".
    val emptyStateText = if (value.isBlank()) {
        emptyStateDescription ?: placeholder
    } else {
        value
    }
    // Both fallbacks can be null, so `orEmpty` gives the semantics modifier an empty string in
    // that case.
    val voiceOverText = emptyStateText.orEmpty()

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The label is drawn only when it is non-null and non-blank. It is hidden from
        // accessibility because the same label is passed into the text field's semantics below.
        if (!label.isNullOrBlank()) {
            Text(
                text = label,
                style = IncodeTheme.typography.label,
                modifier = Modifier.semantics { invisibleToUser() }
            )

            Spacer(modifier = Modifier.height(IncodeInputFieldDefaults.contentPadding))
        }

        // `label = null` means the field's own floating label is not used, since the label is
        // drawn above instead. The default minimum height always applies. The `minHeight`
        // parameter is only handed to `applyIf` for fields that are not single-line.
        OutlinedTextField(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = IncodeInputFieldDefaults.minHeight)
                .let { m ->
                    ModifierExtensionsKt.applyIf(m, !singleLine) { it.height(minHeight) }
                }
                .inputFieldVoiceOverSemantics(
                    label = label,
                    isRequired = isRequired,
                    description = voiceOverText,
                    error = errorText,
                    requiredStateRes = requiredStateRes
                )
                .testTag(testTag),
            value = value,
            onValueChange = onValueChange,
            textStyle = IncodeTheme.typography.input,
            enabled = enabled,
            readOnly = readOnly,
            shape = IncodeInputFieldDefaults.cornerShape,
            colors = IncodeInputFieldDefaults.colors(),
            label = null,
            placeholder = {
                if (!placeholder.isNullOrBlank()) {
                    // The placeholder slot is always supplied but draws nothing for a null or
                    // blank placeholder. It is hidden from accessibility because the placeholder
                    // can already be part of `voiceOverText`.
                    Text(
                        modifier = Modifier.semantics { invisibleToUser() },
                        text = placeholder,
                        style = IncodeTheme.typography.input.copy(
                            color = IncodeTheme.colorScheme.inputTextFieldPlaceholder
                        )
                    )
                }
            },
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            isError = isError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine
        )

        // The colour follows the `isError` flag, not whether `errorText` is set. So an error
        // message shown with `isError` false gets the non-error colour.
        val supportingTextColor = IncodeInputFieldDefaults.supportingTextColor(error = isError)

        // Error text wins over success text. With `errorText` "Invalid" and `successText` "Saved",
        // only "Invalid" is shown.
        val supportingText = when {
            !errorText.isNullOrBlank() -> errorText
            !successText.isNullOrBlank() -> successText
            else -> null
        }

        // The icon is picked by the same two conditions, so the fail icon always pairs with error
        // text and the success icon with success text.
        val supportingIcon = when {
            !errorText.isNullOrBlank() -> R.drawable.onboard_sdk_ic_fail
            !successText.isNullOrBlank() -> R.drawable.onboard_sdk_ic_success_rounded
            else -> null
        }

        // Text and icon are null together or set together. Checking both lets Kotlin treat them as
        // non-null inside the block.
        if (supportingText != null && supportingIcon != null) {
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // A null `contentDescription` leaves the icon unannounced.
                Image(
                    modifier = Modifier.size(16.dp),
                    painter = painterResource(supportingIcon),
                    contentDescription = null
                )

                Spacer(modifier = Modifier.width(4.dp))

                // Hidden from accessibility. Only `errorText` reaches the field's semantics, so
                // success text is never spoken.
                Text(
                    text = supportingText,
                    modifier = Modifier.semantics { invisibleToUser() },
                    style = IncodeTheme.typography.paragraphSmall.copy(
                        color = supportingTextColor
                    )
                )
            }
        }
    }
}
