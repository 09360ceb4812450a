/*
 * Validates a jar name typed into a text field, picks a help message and an error or normal style
 * from the result, and passes the cleaned text up to the caller. JarsNameTextInput keeps one
 * saveable JarsNameTextInputState. It sets that state once from the incoming name on first
 * composition, and again on every edit, through getJarsNameInputState. On each recomposition,
 * getTextHelp and getTextInputState read the state. The caller owns the text: the field shows
 * jarName, and edits only reach onTextChanged, so the caller must pass the new text back in as
 * jarName.
 */
package ai.powerup.stori.turbo.ui.jars.components

import ai.powerup.stori.design.delorean.components.input.DeLoreanTextInput
import ai.powerup.stori.design.delorean.components.input.TextInputState
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.jars.components.JarsNameTextInputState.ALREADY_EXIST
import ai.powerup.stori.turbo.ui.jars.components.JarsNameTextInputState.DEFAULT_NAME
import ai.powerup.stori.turbo.ui.jars.components.JarsNameTextInputState.EMPTY
import ai.powerup.stori.turbo.ui.jars.components.JarsNameTextInputState.HAS_MAX_CHARACTERS
import ai.powerup.stori.turbo.ui.jars.components.JarsNameTextInputState.HAS_MIX_CHARACTERS
import ai.powerup.stori.turbo.ui.jars.components.JarsNameTextInputState.INVALID
import ai.powerup.stori.turbo.ui.jars.components.JarsNameTextInputState.VALID
import ai.powerup.stori.turbo.utils.extensions.clearEmojis
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.isValidRegex
import ai.powerup.stori.turbo.utils.extensions.removeAccentsAndLowercase
import ai.powerup.stori.turbo.utils.extensions.trimExcessSpaces

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun JarsNameTextInput(
    modifier: Modifier = Modifier,
    jarName: String,
    defaultJarName: String,
    minCharacters: Int,
    maxCharacters: Int,
    regexValidation: String,
    jarsActives: List<String>,
    helpTexts: Map<String, String>,
    onTextChanged: (String, Boolean) -> Unit = { _, _ -> },
    previousJarName: String
) {
    // Starts as EMPTY until the effect below runs, and rememberSaveable keeps the state across
    // configuration changes.
    var jarsNameTextInputState by rememberSaveable { mutableStateOf(EMPTY) }
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Keyed on Unit, so this runs once each time the composable enters composition; later changes
    // to jarName or the limits do not rerun it, and only edits update the state.
    LaunchedEffect(Unit) {
        jarsNameTextInputState = getJarsNameInputState(
            nameSelected = jarName.trim(),
            previousJarName = previousJarName,
            defaultJarName = defaultJarName,
            minCharacters = minCharacters,
            maxCharacters = maxCharacters,
            regexValidation = regexValidation,
            jarsActives = jarsActives
        )
    }

    // The focusRequester is remembered, so this key stays stable and focus plus keyboard are
    // requested once; the effect runs after composition, when the focusRequester modifier below is
    // already attached.
    LaunchedEffect(focusRequester) {
        focusRequester.requestFocus()
        keyboardController?.show()
    }

    DeLoreanTextInput(
        modifier = Modifier.focusRequester(focusRequester).then(modifier),
        label = stringResource(R.string.label_name),
        textHelp = getTextHelp(jarsNameTextInputState, helpTexts, jarName.trim()),
        value = jarName,
        state = getTextInputState(jarsNameTextInputState),
        onValueChange = { text ->
            jarsNameTextInputState = text.trimStart()
                .trimExcessSpaces()
                .clearEmojis()
                .let {
                    // Validation uses the cleaned text with trim() applied, so trailing spaces
                    // never count toward the length or the duplicate check, though the text sent
                    // to onTextChanged gets only trimStart and may keep them.
                    getJarsNameInputState(
                        nameSelected = it.trim(),
                        previousJarName = previousJarName,
                        defaultJarName = defaultJarName,
                        minCharacters = minCharacters,
                        maxCharacters = maxCharacters,
                        regexValidation = regexValidation,
                        jarsActives = jarsActives
                    )
                }
            onTextChanged(
                text
                    .trimStart()
                    .trimExcessSpaces()
                    .clearEmojis(),
                jarsNameTextInputState == VALID
            )
        },
        onImeAction = {
            keyboardController?.hide()
        }
    )
}

@Composable
@Preview(showBackground = true)
private fun JarsNameTextInputPreview() {
    // Holds the text locally and writes it back from onTextChanged, which is the wiring the field
    // needs to show typed characters.
    var jarNameText by rememberSaveable { mutableStateOf(String.empty) }
    DeLoreanTheme {
        JarsNameTextInput(
            jarName = jarNameText,
            defaultJarName = "Viaje",
            minCharacters = 3,
            maxCharacters = 24,
            regexValidation = "[a-zA-Z0-9 ]+",
            jarsActives = listOf("Casa", "Ahorro", "Coche"),
            helpTexts = getNameInputHelpTextsDataTest(),
            onTextChanged = { newJarNameText, _ -> jarNameText = newJarNameText },
            previousJarName = "test"
        )
    }
}

/**
 * Checks run in order and the first match wins, so with minimum 3 and maximum 24, "Ca" gives
 * HAS_MIX_CHARACTERS, a 30-character name gives HAS_MAX_CHARACTERS before the regex is tried, and
 * only a name passing every check is VALID.
 */
private fun getJarsNameInputState(
    nameSelected: String,
    previousJarName: String,
    defaultJarName: String,
    minCharacters: Int,
    maxCharacters: Int,
    regexValidation: String,
    jarsActives: List<String>
): JarsNameTextInputState {
    return when {
        nameSelected.isEmpty() -> EMPTY
        nameSelected.length < minCharacters -> HAS_MIX_CHARACTERS
        nameSelected.length > maxCharacters -> HAS_MAX_CHARACTERS
        nameSelected.isValidRegex(regexValidation).not() -> INVALID
        // Both sides go through removeAccentsAndLowercase, so "casa" matches the active "Casa" and
        // gives ALREADY_EXIST; the default and previous-name checks below compare exact strings
        // and run only after this one.
        jarsActives.find {
            it.removeAccentsAndLowercase() == nameSelected.removeAccentsAndLowercase()
        } != null -> ALREADY_EXIST
        defaultJarName == nameSelected -> DEFAULT_NAME
        previousJarName == nameSelected -> DEFAULT_NAME
        else -> VALID
    }
}

/**
 * Sample texts for the preview, under the keys getTextHelp reads; the 24 and 3 inside the messages
 * are fixed and match the preview's limits, not the parameters.
 */
fun getNameInputHelpTextsDataTest(): Map<String, String> = mapOf(
    "TEXT_FIELD_REPEATED_NAME" to "Ya has utilizado este nombre, escoge uno diferente",
    "TEXT_FIELD_CHARACTER_COUNT" to "%d/24 caracteres",
    "TEXT_FIELD_LENGTH_EXCEEDED" to "Has superado el límite de 24 caracteres",
    "TEXT_FIELD_MINIMUM_LENGTH" to "Utiliza al menos 3 caracteres",
    "TEXT_FIELD_INVALID_CHARACTERS" to "Para este campo no puedes utilizar caracteres especiales (\", $, %, +...)",
)

@Composable
private fun getTextHelp(
    state: JarsNameTextInputState,
    helpTexts: Map<String, String>,
    nameSelected: String
): String {
    // A missing key yields an empty message through orEmpty; the count text fills %d with the
    // trimmed length, so "Casa1" gives "5/24 caracteres", and DEFAULT_NAME reaches the else branch
    // and gets the same count.
    return when (state) {
        VALID -> {
            helpTexts["TEXT_FIELD_CHARACTER_COUNT"].orEmpty()
                .format(nameSelected.trim().length)
        }

        EMPTY,
        HAS_MIX_CHARACTERS -> {
            helpTexts["TEXT_FIELD_MINIMUM_LENGTH"].orEmpty()
        }

        HAS_MAX_CHARACTERS -> {
            helpTexts["TEXT_FIELD_LENGTH_EXCEEDED"].orEmpty()
        }

        INVALID -> {
            helpTexts["TEXT_FIELD_INVALID_CHARACTERS"].orEmpty()
        }

        ALREADY_EXIST -> {
            helpTexts["TEXT_FIELD_REPEATED_NAME"].orEmpty()
        }

        else -> {
            helpTexts["TEXT_FIELD_CHARACTER_COUNT"].orEmpty()
                .format(nameSelected.trim().length)
        }
    }
}

/**
 * Only these three states get error styling; EMPTY, HAS_MIX_CHARACTERS and DEFAULT_NAME look
 * enabled, even though onTextChanged reports them as not valid.
 */
private fun getTextInputState(state: JarsNameTextInputState): TextInputState {
    return when (state) {
        HAS_MAX_CHARACTERS,
        INVALID,
        ALREADY_EXIST -> TextInputState.ERROR

        else -> TextInputState.ENABLED
    }
}
