package ai.powerup.stori.design.delorean.components.input

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The DeLorean text field with the value and label named the way screens name them. The label is
 * the field's placeholder; when it is absent the placeholder text is shown instead. An error text
 * replaces the helper text.
 */
@Composable
fun DeLoreanTextInputCore(
    modifier: Modifier = Modifier,
    value: String,
    label: String? = null,
    placeholder: String? = null,
    helperText: String? = null,
    errorText: String? = null,
    state: TextInputState = TextInputState.ENABLED,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Default,
    onImeAction: KeyboardActionScope.() -> Unit = {},
    singleLine: Boolean = true,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onFocus: () -> Unit = {},
    onBlur: () -> Unit = {},
    onValueChange: (String) -> Unit,
) {
    // Focus reports come from the field inside, once when it gains focus and once when it loses it.
    var hadFocus by remember { mutableStateOf(false) }
    DeLoreanTextInput(
        modifier = modifier.onFocusChanged {
            if (it.hasFocus && !hadFocus) onFocus()
            if (!it.hasFocus && hadFocus) onBlur()
            hadFocus = it.hasFocus
        },
        label = label ?: placeholder,
        textHelp = errorText ?: helperText,
        icon = null,
        value = value,
        state = state,
        onValueChange = onValueChange,
        keyboardType = keyboardType,
        imeAction = imeAction,
        onImeAction = onImeAction,
        singleLine = singleLine,
        visualTransformation = visualTransformation,
    )
}
