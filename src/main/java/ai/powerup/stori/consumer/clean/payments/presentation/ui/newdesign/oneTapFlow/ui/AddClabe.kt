/*
 * Builds a Compose screen where the user types a CLABE and starts a search for it, all driven by a
 * nullable ClabeViewModel. The top-level screen reads the current text from the model once and
 * passes it both to the input body and to the bottom-bar search button, so the button searches
 * exactly the text the input shows. Each keystroke goes to the model for processing and
 * validation. The model's error value sets the input's error styling and the message below it, and
 * its validity flag enables the button. With a null model, as in the preview, every model call is
 * skipped and the text is empty.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorErrorDark
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.common.presentation.colorInfoLight
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.payments.presentation.utils.BankAccountVisualTransformation
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.ClabeViewModel
import ai.powerup.stori.consumer.utils.enums.ClabeError
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerColorUIData
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerText
import ai.powerup.stori.design.delorean.components.input.DeLoreanTextInputCore
import ai.powerup.stori.design.delorean.components.input.TextInputState
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.ActionType
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.navigation.deLoreanHeaderLayout
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Lays out a fixed header with back and help actions, a bottom bar with an info banner above the
 * search button, and the input as the scrolling body content between them.
 */
@Composable
fun SetupOneTapClabeScreen(
    model: ClabeViewModel?,
    backButtonAction: () -> Unit = {}
) {
    val focusManager: FocusManager = LocalFocusManager.current
    // Falls back to an empty string when there is no model, so the input and the search button
    // still get a non-null value.
    val clabeText = model?.textValue?.value ?: ""
    // The keyboard controller can be null, so every later use of it goes through a safe call.
    val keyboardController: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current

    Scaffold(
        topBar = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                val title = HeaderType.Title(
                    stringResource(R.string.one_tap_top_bar_title_setup_account),
                )
                val backButton = HeaderBackButton(
                    onClick = { backButtonAction.invoke() },
                )
                // The help action is forwarded to the model and does nothing when the model is
                // null.
                val helpButton = ActionType.Button(
                    stringResource(R.string.help),
                    action = { model?.clickedHelpButton() },
                )
                deLoreanHeaderLayout(
                    type = title,
                    style = HeaderStyleUiData.White,
                    actions = helpButton,
                    backButton = backButton,
                )
                Divider(
                    modifier = Modifier.padding(top = 2.dp),
                    color = colorGrey200(),
                )
            }
        },
        bottomBar = {
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                InformationRow()
                SearchButton(
                    model = model,
                    clabeText = clabeText,
                    keyboardController = keyboardController,
                    focusManager = focusManager,
                )
                // Adds a small gap under the button at the bottom of the bar.
                Spacer(Modifier.height(2.dp))
            }
        },
        containerColor = colorGrey0(),
    ) { paddings ->
        ClabeInputView(paddings, model, clabeText, keyboardController)
    }
}

@Composable
fun ClabeInputView(
    padding: PaddingValues,
    model: ClabeViewModel?,
    clabeInputText: String,
    keyboardController: SoftwareKeyboardController?,
) {
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(padding)
            .background(colorGrey0(), RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier.padding(top = 34.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.one_tap_setup_title),
                modifier = Modifier
                    .padding(horizontal = 22.dp),
                style = title2Bold(),
            )
            Spacer(Modifier.height(16.dp))
            ClabeInput(clabeInputText, model, keyboardController)
        }
    }
}

@Composable
fun ClabeInput(
    text : String,
    model: ClabeViewModel?,
    keyboardController: SoftwareKeyboardController?,
) {
    Box {
        // remember keeps one FocusRequester across recompositions, so the LaunchedEffect and the
        // focusRequester modifier refer to the same instance.
        val focusRequester = remember { FocusRequester() }
        // Focus the input as soon as the screen is shown
        LaunchedEffect(Unit) { focusRequester.requestFocus() }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // True whenever the error value is anything other than NONE. With a null model the
            // comparison is null != NONE, which is also true, so the preview draws the input in
            // the ERROR state.
            val error = model?.clabeErrorText?.value != ClabeError.NONE
            val state = if (error) TextInputState.ERROR else TextInputState.ENABLED
            // A VisualTransformation only changes how the text is displayed. The value passed to
            // onValueChange and to the search stays the raw text.
            val visualTransformation = BankAccountVisualTransformation()
            val placeHolder = stringResource(R.string.one_tap_setup_clabe_input_hint)
            // The input does not keep its own text: value comes from the model and onValueChange
            // only hands the new text to processAndValidateNewValue, so the model decides what the
            // field shows next. Pressing Done hides the keyboard but does not start a search.
            DeLoreanTextInputCore(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 22.dp)
                    .focusRequester(focusRequester)
                    .onFocusChanged { focusState ->
                        if (focusState.hasFocus) {
                            // Because focus is requested when the screen starts, this also brings
                            // up the keyboard automatically on entry.
                            keyboardController?.show()
                        }
                    },
                placeholder = placeHolder,
                value = text,
                state = state,
                imeAction = ImeAction.Done,
                keyboardType = KeyboardType.Number,
                onValueChange = { newValue ->
                    model?.processAndValidateNewValue(newValue)
                },
                onImeAction = {
                    keyboardController?.hide()
                },
                visualTransformation = visualTransformation,
            )
            Spacer(Modifier.height(8.dp))
            val isClabeValid = model?.isClabeValid
            // The message depends on isClabeValid, not on the error value that styles the input,
            // so the two can disagree. If the flag is false while the error is NONE, getErrorText
            // returns the empty string resource.
            if (model != null && isClabeValid?.value == false) {
                val errorText = getErrorText(model.clabeErrorText.value)
                Text(
                    text = stringResource(errorText),
                    modifier = Modifier.padding(horizontal = 22.dp),
                    color = colorErrorDark(),
                    style = captionRegular(),
                )
            }

        }
    }
}

@Composable
fun SearchButton(
    model: ClabeViewModel?,
    clabeText: String,
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorGrey0(), RectangleShape),
    ) {
        // Only an exact true enables the button. A null model or a null flag gives false, so the
        // button is disabled.
        val buttonIsEnable = model?.isClabeValid?.value == true
        val buttonSize = DeLorean.component.height.buttonLarge
        // On click it clears focus (forced), hides the keyboard, and then searches with the
        // clabeText captured at the last recomposition.
        DeLoreanPrimaryButtonSized(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = stringResource(R.string.search),
            size = buttonSize,
            enabled = buttonIsEnable,
            onClick = {
                focusManager.clearFocus(true)
                keyboardController?.hide()
                model?.searchClabe(clabeText)
            },
        )
    }
}

@Composable
fun InformationRow() {
    // Padding is applied before the clip and background, so the 12dp rounded corners sit inside
    // the 16dp side margin. Clipping before the background is what makes the info colour rounded
    // rather than square.
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(12.dp))
            .wrapContentWidth()
            .background(colorInfoLight(), RectangleShape),
        horizontalArrangement = Arrangement.Start,
    ) {
        DeLoreanDisclaimerText(
            subtitle = stringResource(R.string.one_tap_setup_clabe_info_text),
            icon = StoriIcon(R.drawable.ic_alerts_warning_alt_24px),
            iconColorData = DeLoreanDisclaimerColorUIData.SUCCESS_CLEAR,
            onClick = {}
        )
    }
}

/**
 * Maps each error to its message resource. For example, CLABE_LENGTH gives the length error
 * string. NONE and any other value fall through to the empty string resource.
 */
private fun getErrorText(clabeError: ClabeError): Int {
   return when (clabeError) {
       ClabeError.CLABE_LENGTH -> R.string.one_tap_setup_clabe_lenght_error
       ClabeError.BANK_DOES_NOT_MATCH -> R.string.one_tap_setup_clabe_bank_error
       ClabeError.CLABE_ALREADY_EXISTS -> R.string.one_tap_setup_clabe_already_exists_error
       else -> R.string.empty_string
   }
}

@Composable
@Preview
fun AddClabePreview() {
    // With a null model, the preview shows an empty input styled as an error, no error message,
    // and a disabled search button.
    CreditsDeLoreanTheme { SetupOneTapClabeScreen(model = null) }
}
