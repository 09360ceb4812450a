/*
 * Shows a bottom sheet for renaming an investment and validates the name on every edit. Each edit
 * is cleaned, then getNameInputState checks it against the rules' length limits, the rules' regex
 * and a fixed default name. getTextHelp and getTextInputState turn that one shared state into the
 * sheet's help text and field style. Saving is enabled only in the VALID state, and the stored
 * text goes back through onPrimaryClick.
 */
package ai.powerup.stori.turbo.ui.investment.components

import ai.powerup.stori.design.delorean.components.containers.DeLoreanSheetInput
import ai.powerup.stori.design.delorean.components.input.TextInputState
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.domain.entities.investment.InvestmentInputNameRules
import ai.powerup.stori.turbo.utils.extensions.clearEmojis
import ai.powerup.stori.turbo.utils.extensions.isValidRegex
import ai.powerup.stori.turbo.utils.extensions.trimExcessSpaces

import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction

@Composable
fun EditInvestmentName(
    investmentName: String,
    onDismiss: () -> Unit,
    onPrimaryClick: (String) -> Unit,
    nameInputRuler: InvestmentInputNameRules = InvestmentInputNameRules().default(),
) {
    // Skipping the partially expanded state makes the sheet open fully, with no half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    val nameText = remember { mutableStateOf(investmentName) }

    val investmentInputNameRuler = nameInputRuler

    // The state starts as EMPTY whatever the initial name is, so the launched effect below must
    // reclassify it. rememberSaveable keeps it across configuration changes.
    val nameTextInputState: MutableState<InvestmentNameTextInputState> =
        rememberSaveable { createInputStateHolder() }

    // The Unit key runs this once, when the sheet first enters composition. A valid preset name
    // therefore enables saving at once, without waiting for the first edit.
    LaunchedEffect(key1 = Unit) {
        nameTextInputState.value =
            getNameInputState(
                nameText.value.trim(),
                "Mi primera Inversión",
                investmentInputNameRuler.minCharacters,
                investmentInputNameRuler.maxCharacters,
                investmentInputNameRuler.regexValidation,
            )
    }

    val title = stringResource(R.string.turbo_label_investment_edit_name_title)
    val placeholder = stringResource(R.string.turbo_label_investment_edit_name_hint)

    val help: String =
        getTextHelp(
            nameTextInputState.value,
            investmentInputNameRuler.helpTexts,
            nameText.value,
        )

    val label = nameText.value
    val state = getTextInputState(nameTextInputState.value)
    val onTextChange: (String) -> Unit =
        remember(nameTextInputState, investmentInputNameRuler) {
            { text ->
                val cleanText = text.trimStart().trimExcessSpaces().clearEmojis()
                nameTextInputState.value =
                    getNameInputState(
                        cleanText.trim(),
                        "Mi primera Inversión",
                        investmentInputNameRuler.minCharacters,
                        investmentInputNameRuler.maxCharacters,
                        investmentInputNameRuler.regexValidation,
                    )
                nameText.value = cleanText
            }
        }

    val onDonePressed: (ImeAction) -> Unit = {}
    val onBackPressed: () -> Unit = {}
    val onXmarkPressed: () -> Unit = {}

    val primaryButtonLabel = stringResource(R.string.turbo_label_save)
    // DEFAULT_NAME leaves the button disabled too, even though its field shows no error.
    val primaryButtonEnabled = nameTextInputState.value == InvestmentNameTextInputState.VALID
    val onPrimaryAction: () -> Unit = {
        onPrimaryClick(nameText.value)
    }

    DeLoreanSheetInput(
        sheetState = sheetState,
        title = title,
        text = placeholder,
        help = help,
        label = label,
        state = state,
        onTextChange = onTextChange,
        imeAction = 1,
        onDonePressed = onDonePressed,
        onBackPressed = onBackPressed,
        onXmarkPressed = onXmarkPressed,
        secondaryButtonLabel = null,
        primaryButtonLabel = primaryButtonLabel,
        primaryButtonEnabled = primaryButtonEnabled,
        onPrimaryAction = onPrimaryAction,
        onDismiss = onDismiss
    )
}

private fun createInputStateHolder() = mutableStateOf(InvestmentNameTextInputState.EMPTY)

/**
 * Checks run in a fixed order and the first failure wins: empty, too short, too long, regex, then
 * default name. With limits 3 and 20, "ab" gives HAS_MIX_CHARACTERS. A 25-character name gives
 * HAS_MAX_CHARACTERS even if it also fails the regex.
 */
fun getNameInputState(
    investmentName: String,
    defaultJarName: String,
    minCharacters: Int,
    maxCharacters: Int,
    regexValidation: String,
): InvestmentNameTextInputState {
    if (investmentName.isEmpty()) {
        return InvestmentNameTextInputState.EMPTY
    }
    if (investmentName.length < minCharacters) {
        return InvestmentNameTextInputState.HAS_MIX_CHARACTERS
    }
    if (investmentName.length > maxCharacters) {
        return InvestmentNameTextInputState.HAS_MAX_CHARACTERS
    }
    if (!investmentName.isValidRegex(regexValidation)) {
        return InvestmentNameTextInputState.INVALID
    }
    if (defaultJarName == investmentName) {
        return InvestmentNameTextInputState.DEFAULT_NAME
    }
    return InvestmentNameTextInputState.VALID
}

/**
 * A missing key yields an empty string. VALID and DEFAULT_NAME fall through to the counter branch,
 * where "Ahorro " counts as 6.
 */
@Composable
private fun getTextHelp(
    nameTextInputState: InvestmentNameTextInputState,
    helpTexts: Map<String, String>,
    investmentName: String,
): String =
    when (nameTextInputState) {
        InvestmentNameTextInputState.HAS_MAX_CHARACTERS ->
            helpTexts["TEXT_FIELD_LENGTH_EXCEEDED"] ?: ""
        InvestmentNameTextInputState.INVALID ->
            helpTexts["TEXT_FIELD_INVALID_CHARACTERS"] ?: ""
        InvestmentNameTextInputState.EMPTY,
        InvestmentNameTextInputState.HAS_MIX_CHARACTERS ->
            helpTexts["TEXT_FIELD_MINIMUM_LENGTH"] ?: ""
        // Character counter template filled with the trimmed name length
        else ->
            (helpTexts["TEXT_FIELD_CHARACTER_COUNT"] ?: "").format(investmentName.trim().length)
    }

/**
 * Only the too-long and invalid-character states mark an error. EMPTY and too-short names stay
 * ENABLED and rely on the minimum-length help text.
 */
private fun getTextInputState(nameTextInputState: InvestmentNameTextInputState): TextInputState =
    when (nameTextInputState) {
        InvestmentNameTextInputState.HAS_MAX_CHARACTERS,
        InvestmentNameTextInputState.INVALID -> TextInputState.ERROR
        else -> TextInputState.ENABLED
    }
