/*
 * Renders a single-line numeric input for a CLABE with a help label beneath it. The caller owns
 * the text: the field shows the `clable` it is given and reports each accepted edit through
 * `onValueChange`, together with whether the text reached the minimum length. A saved
 * `ClabeTextInputState` is kept alongside. `getClabeInputState` derives it from the text and
 * `getTextHelp` maps it to a message from `helpTexts`. The label colour also depends on the
 * caller's `hasError` flag.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.components

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.ui.view.txns.cashIn.components.ClabeTextInputState.EMPTY
import ai.powerup.stori.turbo.ui.view.txns.cashIn.components.ClabeTextInputState.HAS_MIN_CHARACTERS
import ai.powerup.stori.turbo.ui.view.txns.cashIn.components.ClabeTextInputState.VALID_FORMAT
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models.GroupedVisualTransformation
import ai.powerup.stori.turbo.utils.extensions.clearEmojis
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.trimExcessSpaces
import android.text.TextUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ai.powerup.stori.turbo.R

/**
 * Componente que captura la CLABE del usuario.
 */
@Composable
fun ClabeTextInput(
    modifier: Modifier = Modifier,
    clable: String,
    minCharacters: Int,
    helpTexts: Map<String, String>,
    onValueChange: (String, Boolean) -> Unit = { _, _ -> },
    hasError: Boolean
) {
    /** Estado del texto ingresado por el usuario. */
    var clabeTextInputState by rememberSaveable { mutableStateOf(EMPTY) }
    /** Solicitador de foco para el componente. */
    val focusRequester = remember { FocusRequester() }
    /** Controlador del teclado de la aplicación. */
    val keyboardController = LocalSoftwareKeyboardController.current

    // Keyed on Unit, so this runs only on first composition and sets the state from the initial
    // `clable`. Later changes made by the caller outside this field do not recompute it; only
    // edits made in the field do.
    LaunchedEffect(Unit) {
        clabeTextInputState = getClabeInputState(clabeText = clable.trim(), minCharacters = minCharacters)
    }

    // Focuses the field and opens the keyboard once, as soon as the component appears.
    LaunchedEffect(focusRequester) {
        focusRequester.requestFocus()
        keyboardController?.show()
    }

    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Edits are filtered before reaching the caller. The text is trimmed, excess spaces and
        // emojis are removed, and it is accepted only if it is all digits and at most 18 long. For
        // example, "12a" is ignored and the caller keeps its old value. An empty string counts as
        // digits-only, so clearing the field is accepted and yields EMPTY.
        BasicTextField(
            value = clable,
            onValueChange = { newText ->
                val text = newText.trim().trimExcessSpaces().clearEmojis()
                val isDigitsOnly = TextUtils.isDigitsOnly(text)
                if (isDigitsOnly && text.length <= 18) {
                    clabeTextInputState = getClabeInputState(clabeText = text.trim(), minCharacters = minCharacters)
                    // The Boolean passed to the caller is true only for VALID_FORMAT, meaning
                    // non-empty and at least `minCharacters` long.
                    onValueChange.invoke(text, clabeTextInputState == VALID_FORMAT)
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .then(modifier),
            textStyle = DeLorean.styles.typography.body.copy(DeLorean.styles.color.textPrimary, 24.sp),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = { keyboardController?.hide() }
            ),
            singleLine = true,
            visualTransformation = GroupedVisualTransformation(),
            cursorBrush = SolidColor(DeLorean.styles.color.cursor),
            decorationBox = { innerTextField ->
                if (clable.isEmpty()) {
                    // The placeholder is drawn only while the caller's value is empty.
                    // `innerTextField` is still composed after it so the cursor stays visible.
                    DeLoreanLabel(
                        text = stringResource(R.string.turbo_placeholder_clabe),
                        color = DeLorean.styles.color.textPlaceholder,
                        style = DeLorean.styles.typography.body.copy(fontSize = 24.sp),
                        maxLines = 1
                    )
                }
                innerTextField()
            }
        )

        // The accent colour is used only when the format is valid and the caller reports no error.
        // Every other combination falls back to the primary text colour.
        DeLoreanLabel(
            text = getTextHelp(clabeTextInputState, helpTexts),
            color = if (clabeTextInputState == VALID_FORMAT && !hasError) DeLorean.styles.color.accent else DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.typography.caption
        )
    }
}

@Preview
@Composable
private fun ClabeTextInputPreview() {
    // Holds the value locally and writes it back from `onValueChange`, standing in for a parent
    // that owns the text.
    var clabe by rememberSaveable { mutableStateOf(String.empty) }
    DeLoreanTheme {
        ClabeTextInput(
            clable = clabe,
            minCharacters = 18,
            helpTexts = getHelpTextsDataTest(),
            onValueChange = { newClabe, _ -> clabe = newClabe },
            hasError = false
        )
    }
}

/**
 * Método que calcula el texto de ayuda a mostrar en base a las
 * reglas de negocio.
 * @return String, mensaje a mostrar.
 */
@Composable
private fun getTextHelp(
    clabeTextInputState: ClabeTextInputState,
    helpTexts: Map<String, String>
): String {
    return when (clabeTextInputState) {
        // Both EMPTY and HAS_MIN_CHARACTERS show the minimum-length text. A missing key yields an
        // empty label rather than an error.
        EMPTY, HAS_MIN_CHARACTERS -> helpTexts["TEXT_FIELD_MINIMUM_LENGTH"] ?: ""
        VALID_FORMAT -> helpTexts["KEY_DYNAMIC_MESSAGE"] ?: ""
    }
}

/**
 * Calcula el estado del componente en base a las reglas de negocio establecidas.
 * @param clabeText String, texto ingresado por el usuario.
 * @param minCharacters Int, número mínimo de caracteres.
 * @return [ClabeTextInputState]
 */
private fun getClabeInputState(clabeText: String, minCharacters: Int): ClabeTextInputState {
    // Order matters: the empty check runs first, so an empty string is never reported as too
    // short. With `minCharacters` 18, "123" gives HAS_MIN_CHARACTERS and 18 digits give
    // VALID_FORMAT. Because typed input is capped at 18 digits, VALID_FORMAT is reachable by
    // typing only if `minCharacters` is at most 18.
    return when {
        clabeText.isEmpty() -> EMPTY
        clabeText.length < minCharacters -> HAS_MIN_CHARACTERS
        else -> VALID_FORMAT
    }
}

/**
 * Sample help texts for the preview. Its keys are looked up by `getTextHelp`; any key absent here
 * renders as an empty label.
 */
fun getHelpTextsDataTest(): Map<String, String> {
    return mapOf(
        "KEY_TEXT_FIELD_MAX_LENGTH" to "Deben ser 18 dígitos",
        "KEY_DYNAMIC_MESSAGE" to "Lo sentimos, cuenta CLABE no válida."
    )
}
