/*
 * Builds the card activation screen in Compose: a card that flips between its front and back, an
 * input for the last card digits, an error line, texts, and a bottom action button.
 * CardActivationScreen reads its observable state from CardActivationViewModel and keeps two local
 * states, the rotation angle and the typed digits. CardActivationContent passes plain values down
 * to the stateless layout composables and wraps user actions into callbacks that call back into
 * the view model. Two side-effect handlers react to view-model state: one turns the card when the
 * screen state changes, the other shows a loader, a modal or a navigation for the activation
 * result.
 */
package ai.powerup.stori.consumer.clean.activation.presentation.ui.view

import ai.powerup.stori.consumer.clean.activation.presentation.ui.component.ActivationInfoItems
import ai.powerup.stori.consumer.clean.activation.presentation.ui.component.BackCardComponent
import ai.powerup.stori.consumer.clean.activation.presentation.ui.component.FrontalCardComponent
import ai.powerup.stori.consumer.clean.activation.presentation.uimodel.ActivationScreenAssetsModel
import ai.powerup.stori.consumer.clean.activation.presentation.uimodel.ActivationScreenState
import ai.powerup.stori.consumer.clean.activation.presentation.uimodel.ActivationSuccessUIState
import ai.powerup.stori.consumer.clean.activation.presentation.uimodel.CardSide
import ai.powerup.stori.consumer.clean.activation.presentation.uimodel.InfoItemsModel
import ai.powerup.stori.consumer.clean.activation.presentation.viewmodel.CardActivationViewModel
import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.buttonLarge
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorError
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.common.presentation.animations.rotations.FlipYAxis180Component
import ai.powerup.stori.consumer.clean.common.presentation.animations.rotations.RotationSide
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.DeLoreanPrimaryTripleStateButton
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ConsumerStandardModal
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.design.bars.StoriTopBar
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import ai.powerup.stori.consumer.R

/**
 * Used in two ways: input longer than this is not stored, and the button is enabled only once the
 * input reaches this length.
 */
private const val CARD_DIGITS_LENGTH = 4
/**
 * Passed to FlipYAxis180Component as the rotation time argument.
 */
private const val ROTATION_TIME = 500

/**
 * Stateless body of the screen, with the card, an optional error caption, a title, a subtitle and
 * the info items, inside one vertically scrolling column. It gets everything as plain values, so
 * it recomposes only from its parameters.
 */
@Composable
private fun ActivationCardScreenMainContent(
    contentPadding: PaddingValues,
    frame: RotationSide,
    degrees: Float,
    isLock: Boolean,
    userName: String,
    inputValue: String,
    onInputValueChange: (String) -> Unit,
    model: ActivationScreenAssetsModel,
    errorHelper: String
) {
    Column(
        modifier = Modifier
            .padding(contentPadding)
            .fillMaxSize()
            .background(colorGrey0(), RectangleShape)
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Receives the front and back card content as two lambdas, together with the current
        // rotation side and angle; the angle that degrees holds selects the flip position.
        FlipYAxis180Component(
            Modifier
                .padding(top = 14.dp)
                .fillMaxWidth(),
            frame,
            degrees,
            ROTATION_TIME,
            {
                FrontalCardComponent(isLock, userName)
            },
            {
                // The back card gets a boolean error flag derived from the same errorHelper text
                // that drives the caption below, so the two always agree.
                BackCardComponent(isLock, inputValue, onInputValueChange, errorHelper.isNotBlank())
            }
        )
        // A blank helper, including one made only of spaces, hides the caption completely rather
        // than leaving an empty line.
        if (errorHelper.isNotBlank()) {
            Text(
                text = errorHelper,
                modifier = Modifier.padding(start = 8.dp, top = 8.dp, end = 8.dp),
                color = colorError(),
                style = captionRegular()
            )
        }
        Text(
            text = stringResource(id = model.title),
            modifier = Modifier
                .padding(top = 32.dp),
            color = DeLoreanColors.Palette.defaultPalette().textPrimary,
            style = title2Bold(),
        )
        val annotatedString = buildAnnotatedString {
            // A subtitle resource id of 0 means the model has no subtitle, so a default two-part
            // sentence is built instead: a regular prefix with a trailing space, then a bold
            // phrase. Any other id is shown as one regular span.
            if (model.subtitle == 0) {
                withStyle(
                    style = bodyRegular().toSpanStyle()
                ) {
                    append(stringResource(id = R.string.consumer_add_the) + " ")
                }
                withStyle(
                    style = bodyBold().toSpanStyle()
                ) {
                    append(stringResource(id = R.string.consumer_last_four_card_digits))
                }
            } else {
                withStyle(
                    style = bodyRegular().toSpanStyle()
                ) {
                    append(stringResource(id = model.subtitle))
                }
            }
        }

        Text(
            text = annotatedString,
            modifier = Modifier
                .padding(top = 8.dp, bottom = 16.dp),
            color = DeLoreanColors.Palette.defaultPalette().textPrimary
        )
        // The visibility flag is derived from the same list, so an empty infoItems list is passed
        // as not visible.
        ActivationInfoItems(
            model.infoItems.isNotEmpty(),
            model.infoItems
        )
    }
}

/**
 * Places the top bar, the bottom button bar and the main content in a Scaffold; the Scaffold's
 * content padding is forwarded so the scrolling column is not drawn under either bar.
 */
@Composable
private fun ActivationCardUIContents(
    frame: RotationSide,
    degrees: Float,
    isLock: Boolean,
    userName: String,
    inputValue: String,
    onInputValueChange: (String) -> Unit,
    model: ActivationScreenAssetsModel,
    buttonEnabled: Boolean,
    onNavigateBack: () -> Unit,
    actionFirst: () -> Unit,
    errorHelper: String,
    actionSecond: () -> Unit
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { topBarContent(model, onNavigateBack) },
        bottomBar = { bottomButtonBar(model, buttonEnabled, actionFirst, actionSecond) }
    ) { contentPadding ->
        ActivationCardScreenMainContent(
            contentPadding, frame, degrees, isLock, userName, inputValue, onInputValueChange,
            model, errorHelper
        )
    }
}

@Composable
private fun topBarContent(model: ActivationScreenAssetsModel, onNavigateBack: () -> Unit) {
    StoriTopBar(
        title = stringResource(R.string.cardless_activate_my_card),
        navigationIcon = model.navigationIcon,
        onBackPressed = onNavigateBack
    )
}

/**
 * Bottom bar holding one full-width triple-state button; both actionFirst and actionSecond are
 * handed to that button.
 */
@Composable
private fun bottomButtonBar(
    model: ActivationScreenAssetsModel,
    buttonEnabled: Boolean,
    actionFirst: () -> Unit,
    actionSecond: () -> Unit
) {
    Row(
        modifier = Modifier
            .background(colorGrey0(), RectangleShape)
            .padding(8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        DeLoreanPrimaryTripleStateButton(
            Modifier
                .fillMaxWidth(),
            buttonEnabled,
            model.buttonText,
            buttonLarge(),
            actionFirst,
            actionSecond
        )
    }
}

/**
 * Maps the activation result state to UI: a loading overlay, a one-time navigation, or an error
 * modal. Every other state renders nothing.
 */
@Composable
private fun CardActivationHandler(
    activationState: ActivationSuccessUIState,
    onNavigateMigrationBlocked: () -> Unit,
    onNavigateAsync: () -> Unit,
    onDismiss: () -> Unit,
    onErrorAcknowledged: () -> Unit
) {
    when (activationState) {
        is ActivationSuccessUIState.Loading
        -> LoadingOverlay(R.string.installments_loading_text)

        is ActivationSuccessUIState.SuccessMigrationBlocked
        -> LaunchedEffect(Unit) {
            onNavigateMigrationBlocked()
        }

        is ActivationSuccessUIState.SuccessAsync
        -> LaunchedEffect(Unit) {
            onNavigateAsync()
        }

        is ActivationSuccessUIState.Error
        -> {
            val error = activationState.error
            // Each field falls back on its own: a null error or a null icon, title or body is
            // replaced by a default icon name or by generic error strings.
            ConsumerStandardModal(
                title = error?.icon ?: "errorDiamond",
                primaryText = error?.title ?: stringResource(R.string.consumer_internal_error),
                secondaryText = error?.body ?: stringResource(R.string.consumer_unexpected_error_try_later),
                tertiaryText = stringResource(R.string.understood),
                onPrimary = onErrorAcknowledged,
                onSecondary = onDismiss
            )
        }

        else -> {}
    }
}

/**
 * Public entry point. It collects view-model state, keeps the local input and rotation state, and
 * routes the system back gesture through the same logic as the top bar's back icon.
 */
@Composable
fun CardActivationScreen(
    viewModel: CardActivationViewModel,
    onNavigateBack: () -> Unit,
    onNavigateNext: () -> Unit,
    navigateToSuccessAsync: () -> Unit,
    navigateToMigrationBlocked: () -> Unit
) {
    // Keyed on Unit, so the view events are logged once when the screen enters composition, not on
    // each recomposition.
    LaunchedEffect(Unit) {
        viewModel.amplitudeEventActivationView("instructions")
        EventsHelper.logEventBraze("view instructions activation revamp")
    }
    // These are State holders; their values are read further down in CardActivationContent, so
    // changes there trigger recomposition.
    val isLock = viewModel.isCardActive
    val buttonEnabled = viewModel.isButtonEnabled
    val activationScreenState = viewModel.activationScreenState
    val errorHelper = viewModel.errorHelper
    // remember keeps the angle and the typed digits across recompositions; they are not saved
    // across configuration changes.
    val degrees = remember { mutableFloatStateOf(0f) }
    val inputValue = remember { mutableStateOf("") }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Resolved here because stringResource is composable, while setErrorForHelper, which later
    // uses it, is a plain function called from a click lambda.
    val errorMessageResetField = stringResource(id = R.string.consumer_enter_this_data_to_activate_card)
    // The system back gesture shares navigateBack with the top bar, so both clear the input and
    // turn the card back in the same way.
    BackHandler {
        navigateBack(viewModel, onNavigateBack, onNavigateNext, inputValue, degrees)
    }
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        CardActivationContent(
            viewModel,
            onNavigateBack,
            onNavigateNext,
            keyboardController,
            errorMessageResetField,
            navigateToSuccessAsync,
            navigateToMigrationBlocked,
            degrees,
            isLock,
            inputValue,
            buttonEnabled,
            errorHelper,
            activationScreenState
        )
    }
}

/**
 * Leaves the choice of target to viewModel.backNavigationTarget, which gets three callbacks: leave
 * back, reset in place, or go forward. The middle callback changes local Compose state, so it must
 * run on the main thread.
 */
private fun navigateBack(
    viewModel: CardActivationViewModel,
    onNavigateBack: () -> Unit,
    onNavigateNext: () -> Unit,
    inputValue: MutableState<String>,
    degrees: MutableFloatState
) = viewModel.backNavigationTarget(
    onNavigateBack,
    {
        inputValue.value = ""  // Clear input state
        // Undoes the -180 applied in onCardSideChanged. For example, entering card input turns 0
        // into -180, and this turns it back to 0.
        degrees.floatValue += 180f  // Flip the card back
    },
    onNavigateNext
)

/**
 * Renders the layout with fixed sample data and no-op callbacks, so it does not need a view model.
 */
@Composable
private fun CardActivationScreenPreview() {
    val infoItemsModel = listOf(
        InfoItemsModel(R.string.activate_my_card, 0, "1"),
        InfoItemsModel(R.string.activate_my_card, 0, "2")
    )
    val model = ActivationScreenAssetsModel(
        title = R.string.activate_your_stori_card,
        subtitle = R.string.activate_your_stori_in_3_minutes_and_use_it,
        infoItems = infoItemsModel,
        buttonText = R.string.activate_my_stori,
        navigationIcon = R.drawable.ic_stori_chevron_left,
    )
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        ActivationCardUIContents(
            frame = RotationSide.CLOCKWISE,
            degrees = 0f,
            isLock = false,
            userName = "Smitty Werben Jagerman Jensen",
            inputValue = "0000",
            onInputValueChange = ::onPreviewTextChanged,
            model = model,
            buttonEnabled = true,
            onNavigateBack = ::noOpActionFirst,
            actionFirst = ::noOpActionSecond,
            errorHelper = "",
            actionSecond = ::noOpActionThird,
        )
    }
}

/**
 * Discards the text, so in this preview typing never changes the shown input.
 */
private fun onPreviewTextChanged(text: String) {
}

/**
 * Connects the view model to the stateless UI. It unwraps each State to a plain value for the
 * layout, wraps actions into lambdas that call the helpers below, and installs the rotation and
 * activation handlers next to the layout.
 */
@Composable
private fun CardActivationContent(
    viewModel: CardActivationViewModel,
    onNavigateBack: () -> Unit,
    onNavigateNext: () -> Unit,
    keyboardController: SoftwareKeyboardController?,
    errorMessageResetField: String,
    navigateToSuccessAsync: () -> Unit,
    navigateToMigrationBlocked: () -> Unit,
    degrees: MutableFloatState,
    isLock: State<Boolean>,
    inputValue: MutableState<String>,
    buttonEnabled: State<Boolean>,
    errorHelper: State<String>,
    activationScreenState: State<ActivationScreenState>,
) {
    // The rotation direction is fixed; only degrees changes between frames.
    val frame = RotationSide.CLOCKWISE
    // Reading .value here subscribes this composable, so a change to the model recomposes the
    // texts.
    val model = viewModel.activationTextsModel.value
    ActivationCardUIContents(
        frame = frame,
        degrees = degrees.floatValue,
        isLock = isLock.value,
        userName = viewModel.userName,
        inputValue = inputValue.value,
        onInputValueChange = { value ->
            onCardNumberInput(
                viewModel,
                inputValue,
                value
            )
        },
        model = model,
        buttonEnabled = buttonEnabled.value,
        onNavigateBack = {
            navigateBack(
                viewModel = viewModel,
                onNavigateBack = onNavigateBack,
                onNavigateNext = onNavigateNext,
                inputValue = inputValue,
                degrees = degrees
            )
        },
        actionFirst = {
            onContinueClick(keyboardController, viewModel, onNavigateNext, inputValue)
        },
        errorHelper = errorHelper.value,
        actionSecond = { setErrorForHelper(viewModel, errorMessageResetField) }
    )
    // Runs alongside the layout and changes degrees through onCardSideChanged when the screen
    // state changes.
    CardRotationHandler(
        activationScreenState.value,
        onRotate = { cardSide ->
            onCardSideChanged(viewModel, degrees, cardSide)
        }
    )

    // Reads activationSuccessUIState.value on each recomposition, so a new result state swaps the
    // overlay, the modal or the navigation.
    CardActivationHandler(
        activationState = viewModel.activationSuccessUIState.value,
        onNavigateMigrationBlocked = navigateToMigrationBlocked,
        onNavigateAsync = navigateToSuccessAsync,
        onDismiss = { resetIdleState(viewModel) },
        onErrorAcknowledged = { onErrorUnderstood(viewModel, inputValue) }
    )
}

@Composable
private fun CardRotationHandler(nextActivationScreen: ActivationScreenState, onRotate: (CardSide) -> Unit) {
    // Keyed on the screen state, so a rotation happens once per state change. CardInput shows the
    // back, ActivationSuccess shows the front, and other states leave the card as it is.
    LaunchedEffect(nextActivationScreen) {
        when (nextActivationScreen) {
            ActivationScreenState.CardInput -> onRotate(CardSide.BACK)
            ActivationScreenState.ActivationSuccess -> onRotate(CardSide.FRONT)
            else -> {}
        }
    }
}

/**
 * Empty callbacks used only as the preview's action arguments.
 */
private fun noOpActionFirst() {}
private fun noOpActionSecond() {}
private fun noOpActionThird() {}

private fun onContinueClick(
    keyboardController: SoftwareKeyboardController?,
    viewModel: CardActivationViewModel,
    onNavigateNext: () -> Unit,
    inputValue: MutableState<String>
) {
    // Hides the keyboard before the view model handles the click; the controller may be null, in
    // which case the safe call skips this.
    keyboardController?.hide()
    viewModel.changeScreenOnClick(inputValue.value, onNavigateNext)
}

/**
 * Input that fails isNumberInput is ignored completely. Accepted input is stored only while it is
 * at most 4 characters long, but the flags are updated anyway. For example, "123" is stored and
 * the button stays disabled, "1234" is stored and enables it, and "12345" leaves "1234" stored
 * while the button stays enabled.
 */
private fun onCardNumberInput(
    viewModel: CardActivationViewModel,
    cardNumber: MutableState<String>,
    input: String
) {
    if (viewModel.isNumberInput(input)) {
        if (input.length <= CARD_DIGITS_LENGTH) {
            cardNumber.value = input
        }
        // The input-present flag, the error clearing and the button update run for every accepted
        // input, including ones too long to store.
        viewModel.updateCardUIState(input.isNotBlank())
        viewModel.clearHelperError()
        viewModel.isButtonEnabled(input.length >= CARD_DIGITS_LENGTH)
    }
}

private fun setErrorForHelper(viewModel: CardActivationViewModel, errorMessage: String) = viewModel.setErrorForHelper(errorMessage)
/**
 * Subtracting 180 degrees each time moves the card half a turn per side change. The view model is
 * told the side first, then the angle changes and the flip animation starts.
 */
private fun onCardSideChanged(viewModel: CardActivationViewModel, degrees: MutableFloatState, side: CardSide) {
    viewModel.setCardSide(side)
    degrees.floatValue -= 180f
}

/**
 * Runs on modal dismiss: it returns the result state to idle, which removes the modal, and clears
 * the helper error.
 */
private fun resetIdleState(viewModel: CardActivationViewModel) {
    viewModel.setIdleState()
    viewModel.clearHelperError()
}

/**
 * Logs the acknowledgement with the input as it was, then does the same reset as a dismiss. The
 * typed digits are kept so the user can retry.
 */
private fun onErrorUnderstood(viewModel: CardActivationViewModel, inputValue: MutableState<String>) {
    viewModel.amplitudeEventActivationClick("error understood", inputValue.value)
    viewModel.setIdleState()
    viewModel.clearHelperError()
}
