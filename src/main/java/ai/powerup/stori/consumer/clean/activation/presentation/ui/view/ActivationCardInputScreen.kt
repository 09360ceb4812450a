/*
 * Renders the card activation screen, where the user types the last digits of the card, and hands
 * the outcome of the view model's activation call back to the caller. ActivationCardInputScreen
 * holds the typed text and the enabled flag and passes them to the stateless
 * ActivationCardInputUIComponents, which sends taps and keyboard actions back up to
 * CardActivationViewModel. The view model's ActivationUIModel flow drives both the inline helper
 * text, via displayTextFieldError, and UIModelStateHandler, which shows a loader, runs the
 * caller's callback on success or opens a bottom sheet for error messages that are not shown
 * inline. Error kinds are told apart by exact string equality against the constants at the end of
 * the file.
 */
package ai.powerup.stori.consumer.clean.activation.presentation.ui.view

import ai.powerup.stori.consumer.clean.activation.presentation.ui.component.FullScreenLoading
import ai.powerup.stori.consumer.clean.activation.presentation.viewmodel.ActivationUIModel
import ai.powerup.stori.consumer.clean.activation.presentation.viewmodel.CardActivationViewModel
import ai.powerup.stori.consumer.clean.activation.presentation.viewmodel.isNumericOrEmpty
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.CustomCardView
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.button.StoriIconButton
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriBottomSheet
import ai.powerup.stori.design.input.StoriTextInput
import ai.powerup.stori.design.theme.StoriTheme
import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import ai.powerup.stori.consumer.R

/**
 * Entry point of the screen: the function callback receives the ActivationResponse once the view
 * model reports success, and activity is passed to the bottom sheets.
 */
@Composable
fun ActivationCardInputScreen(
    activity: Activity,
    model: CardActivationViewModel,
    function: (response: ActivationResponse) -> Unit
) {
    // Sits in the composable body rather than in an effect, so it runs on every recomposition of
    // this function, not only on first display.
    model.resetActivationValues()

    // Keyed on Unit, so the view event is sent once while the screen stays in composition, not on
    // each recomposition.
    LaunchedEffect(Unit) {
        EventsHelper.trackEventAmplitude("view 16 digits input activation revamp")
    }

    val localSoftwareKeyboardController: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current
    // The typed text and the enabled flag live here, not in the view model, so they start over
    // whenever this composable re-enters composition.
    val inputValue = remember { mutableStateOf("") }
    // Each new ActivationUIModel emitted by the view model recomposes this screen, refreshing both
    // the input UI and UIModelStateHandler.
    val uiModel = model.activationUIModel.collectAsState()
    val isEnable = remember {
        mutableStateOf(false)
    }

    StoriTheme(colorScheme = StoriTheme.ColorScheme.Default) {
        ActivationCardInputUIComponents(
            input = inputValue.value,
            model = uiModel.value,
            enabled = isEnable.value,
            onInputChanged = { newInputValue ->
                if (newInputValue.isNumericOrEmpty()) {
                    // Values that fail isNumericOrEmpty are dropped and the field keeps its old
                    // text; accepted values are cut to CARD_NUM_SIZE, so pasting "123456" stores
                    // "1234".
                    inputValue.value = newInputValue.take(CARD_NUM_SIZE)
                    // The button is enabled only at exactly CARD_NUM_SIZE characters: "1234"
                    // enables it, deleting back to "123" disables it again.
                    isEnable.value = inputValue.value.length == CARD_NUM_SIZE
                    // Each accepted edit calls resetUiModel; rejected edits leave the model
                    // untouched.
                    model.resetUiModel()
                }
            },
            onActivate = {
                localSoftwareKeyboardController?.hide()
                if (inputValue.value.length >= CARD_NUM_SIZE) {
                    EventsHelper.trackEventAmplitude("click continuar 16 digits input activation revamp")
                    model.activateCard(inputValue.value)
                }

            },
            onEmptyAction = {
                localSoftwareKeyboardController?.hide()
                model.updateLocalErrorMessage(MANDATORY_FIELD)
            }
        )

        // The empty lambda means closing a bottom sheet changes nothing on this screen.
        UIModelStateHandler(activity, uiModel.value, function) { }
    }
}

@Composable
private fun ActivationCardInputUIComponents(
    input: String,
    model: ActivationUIModel,
    enabled: Boolean,
    onInputChanged: (newValue: String) -> Unit,
    onActivate: () -> Unit,
    onEmptyAction: () -> Unit
) {
    StoriTheme(colorScheme = StoriTheme.ColorScheme.Default) {
        Scaffold(
            modifier = Modifier.padding(8.dp),
            topBar = { topBarContent() },
            bottomBar = {
                Box(
                    modifier = Modifier.padding(top = 8.dp)
                ) {
                    // Disabled until the input reaches CARD_NUM_SIZE, so taps on it do nothing
                    // while the input is short.
                    StoriSolidButton(
                        text = stringResource(id = R.string.active_card),
                        enabled = enabled,
                        iconRes = R.drawable.ic_stori_arrow_right,
                        onClick = onActivate,
                    )
                    // Box stacks later children above earlier ones, so while the input is short
                    // this transparent, full-width button lies over the disabled solid button and
                    // turns a tap there into onEmptyAction, which shows the mandatory-field error.
                    if (input.length < CARD_NUM_SIZE) {
                        TransparentDisabledActionButton(onEmptyAction)
                    }
                }
            }
        ) { values ->
            // The keyboard action activates only when the input is complete; otherwise it shows the mandatory error
            MainActivationCardInputContent(values, input, onInputChanged, model) {
                if (enabled) {
                    onActivate()
                } else {
                    onEmptyAction()
                }
            }

        }
    }
}

@Composable
internal fun topBarContent() {
    Box(
        modifier = Modifier.padding(top = 8.dp)
    ) {
        TextButton(
            onClick = { }
        ) {
            Text("")
        }
    }
}

@Composable
private fun MainActivationCardInputContent(
    values: PaddingValues,
    input: String,
    onInputChanged: (newValue: String) -> Unit,
    model: ActivationUIModel,
    onClick: () -> Unit
) {
    // The Scaffold's inner padding is applied here so the card does not sit under the bottom bar.
    CustomCardView(
        modifier = Modifier
            .fillMaxSize()
            .padding(values),
        content = {
            Column(
                modifier = Modifier
                    .padding(start = 8.dp, top = 10.dp, end = 8.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = R.string.time_to_activate_your_stori),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.titleLarge
                )
                Spacer(
                    Modifier.padding(
                        vertical = 4.dp
                    )
                )
                Text(
                    text = stringResource(id = R.string.enter_last_four_card_digits),
                    modifier = Modifier.padding(top = 8.dp),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.bodyMedium
                )

                Spacer(
                    Modifier.padding(
                        vertical = 8.dp
                    )
                )

                // Helper text and error state are both recomputed from the model on each
                // recomposition; the Done key calls onClick, which activates or shows the
                // mandatory error depending on enabled.
                StoriTextInput(
                    modifier = Modifier
                        .padding(
                            top = 16.dp
                        ),
                    label = stringResource(id = R.string.four_last_card_digits),
                    value = input,
                    helper = displayTextFieldError(model.errorMessage, input),
                    error = model.isError,
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done,
                    onTextChanged = onInputChanged,
                    onKeyboardAction = {
                        onClick()
                    }
                )
            }
        }
    )
}

/**
 * Opens a modal sheet with an icon, a title and a description, all given as resource ids.
 */
@Composable
private fun StandardBottomSheet(
    activity: Activity,
    icon: Int,
    title: Int,
    description: Int,
    onDismiss: () -> Unit
) {
    // Keyed on Unit, so the sheet opens once each time this call enters composition, not on each
    // recomposition of the error branch.
    LaunchedEffect(Unit) {
        StoriBottomSheet(
            activity = activity,
            onDismiss = onDismiss,
            colorScheme = StoriTheme.ColorScheme.Default,
            content = {
                StandardModalContent(
                    icon = icon,
                    title = title,
                    description = description
                ) {
                    // Both the close icon and the understood button reach this same dismiss call
                    // through onDismiss.
                    dismiss()
                }
            }
        )
    }
}

@Composable
private fun StandardModalContent(
    icon: Int,
    title: Int,
    description: Int,
    onDismiss: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Three slots of equal weight keep the icon centred while the close button sits at the top
        // end of the right slot.
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            Spacer(Modifier.weight(1f))
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier
                    .weight(1f)
                    .size(64.dp)
            )
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopEnd,
            ) {
                StoriIconButton(
                    icon = Icons.close.resourceId,
                    tintIcon = MaterialTheme.colorScheme.onSecondary,
                    backgroundColor = MaterialTheme.colorScheme.inversePrimary,
                    onClick = {
                        onDismiss()
                    }
                )
            }
        }
        Text(
            text = stringResource(title),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.titleLarge
        )
        Text(
            text = stringResource(description),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center
        )
        // Shares onDismiss with the close icon, so either control closes the sheet.
        StoriSolidButton(
            text = stringResource(R.string.understood),
            onClick = onDismiss
        )
    }
}

@Composable
private fun TransparentDisabledActionButton(onClick: () -> Unit) {
    TextButton(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        colors = ButtonDefaults.textButtonColors(
            containerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent
        )
    ) {
        Text(text = "")
    }
}

/**
 * Turns the current ActivationUIModel into a side effect: loader, success callback or error sheet.
 */
@Composable
private fun UIModelStateHandler(
    activity: Activity,
    model: ActivationUIModel,
    function: (response: ActivationResponse) -> Unit,
    onDismiss: () -> Unit
){
    // The order of branches sets precedence: isLoading wins over isSuccess, and isSuccess over
    // isError, if more than one flag is set.
    when {
        model.isLoading -> FullScreenLoading()
        // Keyed on model, so the tracking and the callback run once per ActivationUIModel value,
        // not on every recomposition while isSuccess holds.
        model.isSuccess -> {
            LaunchedEffect(model) {
                trackResponseEvents(model.response)
                function(model.response)
            }
        }
        // Only the in-progress, already-activated and unknown messages open a sheet here; the
        // other known messages are shown as helper text by displayTextFieldError.
        model.isError -> {
            when {
                // Matched by exact, case-sensitive equality, so the view model must send this text
                // verbatim.
                model.errorMessage == CARD_ACTIVATION_IN_PROGRESS_ERROR -> {
                    EventsHelper.trackEventAmplitude("activation ongoing activation error displayed")
                    StandardBottomSheet(
                        activity = activity,
                        icon = R.drawable.ic_stori_illustration_alert,
                        title = R.string.activation_in_progress,
                        description = R.string.activation_in_progress_description,
                        onDismiss = onDismiss
                    )
                }
                model.errorMessage == CARD_ALREADY_ACTIVATED_ERROR -> {
                    EventsHelper.trackEventAmplitude("activation card already active error displayed")
                    StandardBottomSheet(
                        activity = activity,
                        icon = R.drawable.ic_stori_illustration_error_diamond,
                        title = R.string.activation_not_available,
                        description = R.string.activation_not_available_description,
                        onDismiss = onDismiss
                    )
                }
                // Any message outside the five constants lands here and opens a sheet with empty
                // content, keyed on model so it opens once per model value.
                model.errorMessage.isUnknownError() -> {
                    EventsHelper.trackEventAmplitude("activation generic error displayed")
                    LaunchedEffect(model) {
                        StoriBottomSheet(
                            activity = activity,
                            onDismiss = onDismiss,
                            colorScheme = StoriTheme.ColorScheme.Default,
                            content = {}
                        )
                    }
                }
                else -> {
                    // Reached for NOT_USER_CARD_ERROR, INCORRECT_CARD_ERROR and MANDATORY_FIELD,
                    // whose text the input field already shows; only an event is sent.
                    EventsHelper.trackEventAmplitude("click 16 digits input error activation revamp")
                }
            }
        }
        else -> {}
    }
}

/**
 * Composable because it reads string resources; maps the model's error message to the input's
 * helper text, and any unmatched message gives an empty helper.
 */
@Composable
private fun displayTextFieldError(
    errorMessage: String,
    inputValue: String
) = when (errorMessage) {
    NOT_USER_CARD_ERROR -> {
        // The typed digits are sent trimmed as an event property together with the mismatch event.
        EventsHelper.trackEventAmplitudeProperties(
            event = "pan not valid error",
            properties = hashMapOf("pan information" to inputValue.trim())
        )
        EventsHelper.trackEventAmplitude("click 16 digits input incorrect error activation revamp")
        stringResource(R.string.digits_doesnt_match_card_try_again)
    }
    INCORRECT_CARD_ERROR -> {
        EventsHelper.trackEventAmplitude("previous pan error")
        stringResource(R.string.previous_card_number_enter_correct_number)
    }
    // The only inline error with no tracking event; it is set locally by onEmptyAction.
    MANDATORY_FIELD -> stringResource(R.string.this_field_is_mandatory)
    else -> ""
}

/**
 * True for any message outside all five known constants; it must be updated whenever a new
 * constant is added, or the new message would open the generic sheet.
 */
private fun String.isUnknownError(): Boolean =
    this != NOT_USER_CARD_ERROR &&
            this != INCORRECT_CARD_ERROR &&
            this != CARD_ACTIVATION_IN_PROGRESS_ERROR &&
            this != CARD_ALREADY_ACTIVATED_ERROR &&
            this != MANDATORY_FIELD

/**
 * Only SUCCESS and ASYNC send events, each to both Amplitude and Braze; any other response sends
 * nothing.
 */
private fun trackResponseEvents(response: ActivationResponse) {
    when(response){
        ActivationResponse.SUCCESS -> {
            EventsHelper.trackEventAmplitude("view card activated activation revamp")
            EventsHelper.logEventBraze("activation new")
        }
        ActivationResponse.ASYNC -> {
            EventsHelper.trackEventAmplitude("view card ongoing async activation revamp")
            EventsHelper.logEventBraze("view card ongoing async activation revamp")
        }
        else -> {}
    }
}

/**
 * Required input length; it both caps the typed text and sets when the activate button is enabled.
 */
private const val CARD_NUM_SIZE = 4
/**
 * These texts are compared against the view model's errorMessage, so they must match it character
 * for character.
 */
private const val NOT_USER_CARD_ERROR = "User doesn't own this card"
private const val INCORRECT_CARD_ERROR = "The card is not the last one, it has already been replaced"
private const val CARD_ACTIVATION_IN_PROGRESS_ERROR = "card activation in progress"
private const val CARD_ALREADY_ACTIVATED_ERROR = "the card has already been activated"
private const val MANDATORY_FIELD = "this field is mandatory"
@PreviewLightDark
@Composable
private fun ActivationCardInputScreenPreview(){
    // A default ActivationUIModel with a full input and an enabled button previews the
    // ready-to-activate state.
    val model = ActivationUIModel()
    ActivationCardInputUIComponents(
        input = "1234",
        model = model,
        enabled = true,
        onInputChanged = {},
        onActivate = {},
        onEmptyAction = {}
    )
}
