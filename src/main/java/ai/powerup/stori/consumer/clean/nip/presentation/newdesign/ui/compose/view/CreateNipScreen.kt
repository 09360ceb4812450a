/*
 * Shows one step of a NIP change: the user enters a new NIP or confirms it, then continues. The
 * screen collects change and current-NIP state from the view model and passes the typed NIP to
 * `onContinueClick`. It calls `successChangeNip` once the state reports success. One full-screen
 * bottom sheet is shared by three cases: authentication errors, request errors and back-press
 * confirmation. The local flags `errorDismissed`, `backDismissed` and `shouldShowBottomSheet`
 * decide which case the sheet shows and when it closes.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey900Scrim
import ai.powerup.stori.consumer.clean.common.presentation.colorOldGrey900
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component.BottomSheetErrorComponent
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component.CreateNipTopBar
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.util.NipErrorType
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.util.NipValidationManager
import ai.powerup.stori.consumer.clean.nip.presentation.viewmodel.NipViewModel
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriCardView

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateNipScreen(
    viewModel: NipViewModel,
    confirmationStep: Boolean,
    onContinueClick: (String) -> Unit,
    successChangeNip: () -> Unit,
    onBack: () -> Unit
) {
    // A plain constructor call, not `remember`, so a new manager is built on each recomposition;
    // it is only used to compute whether the button is enabled.
    val nipValidationManager = NipValidationManager()
    val changeNipState by viewModel.nipChangedState.collectAsState()
    val currentNipState by viewModel.currentNipState.collectAsState()

    // Seeded from the view model once; `remember` keeps this value across recompositions, so later
    // changes to `viewModel.newNip` are not picked up here.
    var newNip by remember { mutableStateOf(viewModel.newNip) }
    var newNipConfirm by remember { mutableStateOf(viewModel.newNipConfirm) }

    // True means no request error is waiting to be shown. It turns false when a nonzero error code
    // arrives, and back to true on dismissal or on the next Continue click.
    var errorDismissed by remember { mutableStateOf(true) }
    // True means back press may open the leave confirmation. It stays false while that
    // confirmation is showing, so repeated back presses do not reopen it.
    var backDismissed by remember { mutableStateOf(true) }
    var shouldShowBottomSheet by remember { mutableStateOf(false) }
    var isKeyboardFocus by remember { mutableStateOf(false) }
    var isContinueClicked by remember { mutableStateOf(false) }

    val focusManager = LocalFocusManager.current
    val scope = rememberCoroutineScope()

    // Invoked once from an effect while the state reports success, not on every recomposition.
    if (changeNipState.changeNipSuccess) {
        LaunchedEffect(Unit) {
            successChangeNip()
        }
    }

    // Track screen view
    LaunchedEffect(confirmationStep) {
        // Keyed on `confirmationStep`, so the effect restarts and logs the matching screen event
        // each time the step changes.
        if (confirmationStep) {
            AmplitudeHelper.trackEventAmplitude("view confirm new nip screen")
        } else {
            AmplitudeHelper.trackEventAmplitude("view input new nip screen")
        }
    }

    // Back press first hides the keyboard, then asks for confirmation
    BackHandler(enabled = true) {
        // When neither branch applies, for example while the leave confirmation is already up, the
        // back press does nothing.
        if (isKeyboardFocus) {
            isKeyboardFocus = false
            focusManager.clearFocus()
        } else if (backDismissed) {
            backDismissed = false
            shouldShowBottomSheet = true
        }
    }

    // Flipping the flag during composition makes this condition false on the next pass, so one
    // error code opens the sheet once. For example, code 5 with `errorDismissed` true sets it
    // false and shows the `!errorDismissed` branch.
    if (changeNipState.errorCode != 0 && errorDismissed) {
        errorDismissed = false
        LaunchedEffect(Unit) {
            // The remembered screen scope is used, not the effect's own scope, so the flag is
            // still set after the effect leaves composition on the next recomposition.
            scope.launch {
                shouldShowBottomSheet = true
            }
        }
    }

    // Unlike request errors, no flag guards this check; the sheet stays requested until
    // `resetErrorType` changes the error type.
    if (viewModel.errorType.value == NipErrorType.AUTHENTICATION_ERROR) {
        LaunchedEffect(Unit) {
            scope.launch {
                shouldShowBottomSheet = true
            }
        }
    }

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(colorOldGrey900())
            .padding(horizontal = 8.dp, vertical = 12.dp)
    ) {
        // These five references are the anchors that the constraints below link together, top to
        // bottom.
        val (topBar, topSpacer, card, bottomSpacer, button) = createRefs()

        // Navigation Bar
        CreateNipTopBar(
            modifier = Modifier.constrainAs(topBar) {
                top.linkTo(parent.top)
            },
            title = R.string.change_nip_top_bar_title,
            currentStep = if (confirmationStep) {
                stringResource(R.string.change_nip_step_two)
            } else {
                stringResource(R.string.change_nip_step_one)
            }
        )
        Spacer(
            modifier = Modifier
                .constrainAs(topSpacer) {
                    top.linkTo(topBar.bottom)
                }
                .height(4.dp)
        )
        // The card is constrained between the two spacers, so it sits between the top bar and the
        // area above the button.
        StoriCardView(
            Modifier.constrainAs(card) {
                top.linkTo(topSpacer.bottom)
                bottom.linkTo(bottomSpacer.top)
            },
            16.dp,
            16.dp,
            16.dp,
            16.dp
        ) {
        }
        // Space between card and button
        Spacer(
            modifier = Modifier
                .height(8.dp)
                .constrainAs(bottomSpacer) {
                    // Anchoring this spacer to the button's top, and the card to this spacer,
                    // keeps the 8.dp gap above the button.
                    bottom.linkTo(button.top)
                }
        )

        // The loading flag is one of the inputs, so the enabled state is recalculated from the
        // current NIP, step and both entries on every recomposition.
        val isButtonEnabled = nipValidationManager.isContinueButtonEnabled(
            currentNipState.currentNip,
            confirmationStep,
            newNip,
            newNipConfirm,
            changeNipState.isLoading
        )

        // Continue button
        StoriSolidButton(
            Modifier
                .constrainAs(button) {
                    bottom.linkTo(parent.bottom)
                }
                .fillMaxWidth(),
            stringResource(R.string.continue_str),
            isButtonEnabled
        ) {
            // `errorDismissed` is reset before the request starts, so an error code from this
            // attempt can open the sheet again. `resetErrorType` likewise clears a previous
            // authentication error first.
            isContinueClicked = true
            errorDismissed = true
            isKeyboardFocus = false
            viewModel.resetErrorType()
            onContinueClick(newNip)
            focusManager.clearFocus()
        }
    }

    // Whole screen BottomSheet
    if (shouldShowBottomSheet) {
        // `confirmValueChange` returning false rejects every sheet state change, so dragging
        // cannot hide it. The sheet goes away only when `shouldShowBottomSheet` turns false.
        val sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { _ -> false }
        )
        // Dismissing the sheet resets every flag, so any case can show it again. The bottom inset
        // is 34.dp plus the navigation bar height; a 48.dp bar gives 82.dp.
        ModalBottomSheet(
            onDismissRequest = {
                viewModel.resetErrorType()
                errorDismissed = true
                backDismissed = true
                shouldShowBottomSheet = false
            },
            sheetState = sheetState,
            shape = RoundedCornerShape(24.dp, 24.dp, 24.dp, 24.dp),
            containerColor = MaterialTheme.colorScheme.surface,
            scrimColor = colorGrey900Scrim(),
            dragHandle = null,
            contentWindowInsets = {
                WindowInsets(
                    bottom = 34.dp + WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
                )
            }
        ) {
            Column {
                // Cases are checked in priority order: authentication error, then pending request
                // error, then leave confirmation. If none holds, the sheet is empty.
                when {
                    viewModel.errorType.value == NipErrorType.AUTHENTICATION_ERROR -> {
                        // Clearing the error type here stops the authentication check above from
                        // requesting the sheet again on the next recomposition.
                        val dismiss = {
                            viewModel.resetErrorType()
                            shouldShowBottomSheet = false
                        }
                        BottomSheetErrorComponent(
                            R.drawable.ic_stori_illustration_error_x,
                            R.string.change_nip_generic_error_title,
                            R.string.change_nip_generic_error_body,
                            R.string.understood,
                            onAcceptClick = {
                                viewModel.onDismissBottomSheet()
                                dismiss()
                            },
                            onCloseClick = {
                                viewModel.onDismissBottomSheet()
                                dismiss()
                            },
                            linkButtonClick = {}
                        )
                    }

                    // Dismissal sets `errorDismissed` back to true, which lets a later nonzero
                    // error code trigger the sheet again.
                    !errorDismissed -> {
                        val dismiss = {
                            errorDismissed = true
                            shouldShowBottomSheet = false
                        }
                        BottomSheetErrorComponent(
                            R.drawable.ic_stori_illustration_error_x,
                            R.string.change_nip_generic_error_title,
                            R.string.change_nip_generic_error_body,
                            R.string.understood,
                            onAcceptClick = {
                                viewModel.onDismissBottomSheet()
                                dismiss()
                            },
                            onCloseClick = {
                                viewModel.onDismissBottomSheet()
                                dismiss()
                            },
                            linkButtonClick = {}
                        )
                    }

                    !backDismissed -> {
                        // Leave confirmation after back press
                        val dismiss = {
                            backDismissed = true
                            shouldShowBottomSheet = false
                        }
                        // Only the first callback leaves the screen through `onBack`; the other
                        // two just close the sheet and restore `backDismissed`.
                        BottomSheetErrorComponent(
                            R.drawable.ic_stori_illustration_male_unhappy,
                            R.string.change_nip_back_title,
                            R.string.change_nip_back_body,
                            R.string.continue_str,
                            R.string.change_nip_back_link,
                            {
                                onBack()
                                dismiss()
                            },
                            { dismiss() },
                            { dismiss() }
                        )
                    }

                    else -> {
                    }
                }
            }
        }
    }

    // Drawn after the layout and sheet, so it covers them while a request is in progress.
    if (changeNipState.isLoading) {
        LoadingOverlay(R.string.change_nip_loader)
    }
}
