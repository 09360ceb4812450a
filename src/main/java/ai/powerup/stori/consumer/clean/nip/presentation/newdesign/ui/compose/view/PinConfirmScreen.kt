/*
 * Shows a screen where a four-digit PIN is typed again and checked through NipViewModel, then
 * drives customer creation from that PIN. PinConfirmScreenRoot owns the local UI state and wires
 * the view model: each keystroke goes to confirmSamePin, and
 * pinDefinitionState.isSameConfirmationPin is read back to derive the error and success flags.
 * PinConfirmScreen and PinConfirmMainContent are stateless layouts fed by those flags. After
 * Continue, a biometric prompt or a password sheet calls createCustomer.
 * PinDefinitionResponseHandler then reacts to pinDefinitionEvent with a loading overlay, an error
 * modal or navigation.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.common.presentation.buttonLarge
import ai.powerup.stori.consumer.clean.common.presentation.colorErrorDark
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ConsumerStandardModal
import ai.powerup.stori.consumer.clean.common.presentation.component.sheets.PasswordBottomSheet
import ai.powerup.stori.consumer.clean.contractsignature.presentation.uimodel.PinDefinitionEvent
import ai.powerup.stori.consumer.clean.nip.presentation.viewmodel.NipViewModel
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.component.biometricComponent
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.info.DeLoreanFeatureItem
import ai.powerup.stori.design.delorean.components.models.DeLoreanFeatureItemModel
import ai.powerup.stori.design.delorean.components.navigation.headerWithStepperOrIcon
import ai.powerup.stori.design.delorean.components.profile.AvatarModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.input.StoriCodeInput
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun PinConfirmScreenRoot(
    activity: ComponentActivity,
    viewModel: NipViewModel,
    navigateOnCreateCustomerSuccess: () -> Unit,
    goBack: () -> Unit
) {

    // Keyed on Unit, so the screen-view event is tracked once each time this composable enters
    // composition, not on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.trackAmplitudePinConfirmScreen()
    }

    // Every flag here lives in remember rather than rememberSaveable, so a typed PIN and
    // open-sheet requests are lost if the activity is recreated.
    var pinValue by remember {
        mutableStateOf("")
    }
    var isSheetVisible by remember { mutableStateOf(false) }
    var isSecureBottomSheetVisible by remember {
        mutableStateOf(false)
    }

    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette(),
        darkTheme = true
    ) {
        PinConfirmScreen(
            pinValue = pinValue,
            onPinChange = { code ->
                // Only digits are kept in the field; the view model receives the raw input
                pinValue = code.filter { it.isDigit() }
                viewModel.confirmSamePin(code)
            },
            isError = !viewModel.pinDefinitionState.isSameConfirmationPin && pinValue.length == 4,
            isSuccess = viewModel.pinDefinitionState.isSameConfirmationPin && pinValue.length == 4,
            onContinueButtonClick = {
                if (viewModel.pinDefinitionState.isSameConfirmationPin) {
                    viewModel.trackAmplitudePinConfirmClick()
                    isSheetVisible = true
                }
            },
            goBack = goBack
        )
        // The flag is cleared in the same composition pass that shows the prompt.
        // biometricComponent is therefore invoked once per Continue click rather than on every
        // later recomposition. Its callback can set the flag again.
        if (isSheetVisible) {
            isSheetVisible = false
            // Of the positional callbacks, one asks the view model to create the customer and
            // another raises the password-sheet flag. The empty ones ignore their events.
            biometricComponent(
                activity,
                R.string.fingerprint_pin_definition_title,
                { isSheetVisible = it },
                { viewModel.createCustomer() },
                { },
                { isSecureBottomSheetVisible = true },
                { }
            )
        }
        // This uses the same one-shot pattern as the biometric flag. The password sheet is
        // requested once, and confirming it creates the customer the same way the biometric
        // success path does.
        if (isSecureBottomSheetVisible) {
            isSecureBottomSheetVisible = false
            PasswordBottomSheet(
                activity,
                onContinue = {
                    viewModel.createCustomer()
                },
                onDismiss = { }
            )
        }
        // The handler is composed on every pass, so whatever event the view model currently holds
        // is rendered on top of the screen.
        PinDefinitionResponseHandler(
            event = viewModel.pinDefinitionEvent,
            onContinueClick = navigateOnCreateCustomerSuccess,
            onCloseAlertButtonClick = { viewModel.resetPinDefinitionEvent() }
        )
    }
}

@Composable
internal fun PinConfirmScreen(
    pinValue: String,
    onPinChange: (String) -> Unit,
    isError: Boolean,
    isSuccess: Boolean,
    onContinueButtonClick: () -> Unit,
    goBack: () -> Unit
) {
    // The Continue button sits in the bottom bar, so it stays visible while the content scrolls.
    // The back arrow in the top bar calls goBack, and the help and action callbacks do nothing.
    Scaffold(
        topBar = {
            headerWithStepperOrIcon(
                showBackButton = true,
                title = stringResource(R.string.consumer_create_pin),
                step = "${stringResource(R.string.consumer_two_of_two)}",
                icon = null,
                onBackClick = goBack,
                onHelpClick = { },
                onActionClick = { }
            )
        },
        bottomBar = {
            Column(
                modifier = Modifier
                    .background(colorGrey0())
                    .padding(16.dp)
                    .padding(bottom = 5.dp),
                verticalArrangement = Arrangement.spacedBy(19.dp),
                horizontalAlignment = Alignment.Start
            ) {
                DeLoreanFeatureItem(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    model = DeLoreanFeatureItemModel(
                        avatarModel = AvatarModel(
                            colorBox = "systemSuccessDark",
                            icon = "CreditCard",
                            boxSize = 24.dp
                        ),
                        title = DeLoreanLabelModel(
                            title = stringResource(id = R.string.consumer_onboarding_activation_disclaimer),
                            color = "grey800",
                            font = "bodyRegular"
                        )
                    )
                )
                // Enabled only when isSuccess is true, meaning four digits were entered and the
                // view model reported a match.
                DeLoreanPrimaryButtonSized(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.continue_str),
                    size = buttonLarge(),
                    onClick = onContinueButtonClick,
                    enabled = isSuccess
                )
            }
        },
        content = { paddingValues ->
            PinConfirmMainContent(
                paddingValues = paddingValues,
                pinValue = pinValue,
                onPinChange = onPinChange,
                isError = isError,
                isSuccess = isSuccess
            )
        }
    )
}

@Composable
fun PinConfirmMainContent(
    paddingValues: PaddingValues,
    pinValue: String,
    onPinChange: (String) -> Unit,
    isError: Boolean,
    isSuccess: Boolean
) {
    // paddingValues is applied before the background, so the grey fill starts inside the
    // scaffold's bar insets. The horizontal padding and scrolling then apply only to the inner
    // area.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .background(shape = RectangleShape, color = colorGrey0())
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.consumer_confirm_new_pin),
            style = DeLorean.styles.typography.heading
        )
        Spacer(Modifier.height(24.dp))
        // maxLength caps the field at four characters, matching the length check that drives
        // isError and isSuccess in the root.
        StoriCodeInput(
            text = pinValue,
            maxLength = 4,
            onCodeInput = onPinChange,
            error = isError,
            success = isSuccess,
            keyboardType = KeyboardType.Number
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The mismatch message appears only in the error state, which in the root needs four
        // digits that do not match.
        if (isError) {
            Text(
                text = stringResource(R.string.consumer_pin_confirmation_error),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = colorErrorDark(),
                textAlign = TextAlign.Center,
                style = DeLorean.styles.typography.caption
            )
        }
    }
}

/**
 * This renders one event state at a time. Any event other than the three handled ones draws
 * nothing.
 */
@Composable
private fun PinDefinitionResponseHandler(
    event: PinDefinitionEvent,
    onContinueClick: () -> Unit,
    onCloseAlertButtonClick: () -> Unit
) {
    when (event) {
        PinDefinitionEvent.CustomerCreationSuccess -> {
            // Keyed on Unit, so navigation fires once while the success event stays in
            // composition. It fires again only if the branch leaves and re-enters composition.
            LaunchedEffect(Unit) {
                onContinueClick()
            }
        }
        PinDefinitionEvent.Loading -> {
            LoadingOverlay(R.string.installments_loading_text)
        }
        is PinDefinitionEvent.Error -> {
            // Each field of the server error falls back to a local default when the error or that
            // field is null. For example, a null error shows "errorDiamond" as the icon name plus
            // the generic internal-error title and description.
            ConsumerStandardModal(
                title = event.error?.icon
                    ?: "errorDiamond",
                primaryText = event.error?.title
                    ?: stringResource(R.string.consumer_internal_error),
                secondaryText = event.error?.description
                    ?: stringResource(id = R.string.consumer_unexpected_error_try_later),
                tertiaryText = stringResource(id = R.string.understood),
                onSecondary = {
                    onCloseAlertButtonClick()
                },
                onPrimary = {
                    onCloseAlertButtonClick()
                }
            )
        }
        else -> {}
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun PinConfirmScreenPreview() {
    // Unlike the root, this preview omits darkTheme = true, so it may render differently from the
    // running screen.
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
        // This shows the empty initial state: no digits entered, no error or success, and a
        // disabled Continue button.
        PinConfirmScreen(
            pinValue = "",
            onPinChange = {},
            isError = false,
            isSuccess = false,
            onContinueButtonClick = {},
            goBack = {}
        )
    }
}
