/*
 * Renders the tap-to-pay payment screen in Compose. The public entry point resolves a view-model
 * factory from the tap-to-pay container, renderScreenWrapper builds and wires the
 * TapToPayViewModel, and the stateless TapToPayScreen draws a Scaffold from a TapToPayUiState.
 * Data flows one way: the view model's uiState is collected into state, and each gesture goes back
 * as a TapToPayUserAction through onUserAction. The screen value chooses loading,
 * card-presentation or result content, and kiosk mode chooses between the kiosk and standard
 * presentation layouts. The selected AID index provider reaches the top bar, the last-index check
 * and the presentation screens; the first two see -1 while the merchant logo is hidden.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")

package com.adyen.ipp.t2p.api.ui

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.adyen.ipp.api.internal.mvi.NavigationState
import com.adyen.ipp.api.internal.payment.utils.format
import com.adyen.ipp.api.internal.pin.PinResultWrapper
import com.adyen.ipp.api.internal.ui.PaymentInterfaceViewModelFactory
import com.adyen.ipp.api.internal.ui.ScreenFocusState
import com.adyen.ipp.api.internal.ui.components.widget.PaymentTopAppBar
import com.adyen.ipp.api.internal.ui.helpers.FreezeActiveLocale
import com.adyen.ipp.api.internal.ui.helpers.resolve
import com.adyen.ipp.api.internal.ui.media.AutoDisposeSoundEffect
import com.adyen.ipp.api.internal.ui.theme.PosMobileDimens
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.api.ui.MerchantUiParameters
import com.adyen.ipp.api.ui.MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType
import com.adyen.ipp.api.ui.MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.propertyDelegateProvider
import com.adyen.ipp.core.logging.api.e
import com.adyen.ipp.t2p.api.TapToPayPaymentInterface
import com.adyen.ipp.t2p.api.di.TapToPayContainer
import com.adyen.ipp.t2p.mvi.TapToPayScreen
import com.adyen.ipp.t2p.mvi.TapToPayUiState
import com.adyen.ipp.t2p.mvi.TapToPayUserAction
import com.adyen.ipp.t2p.ui.TapToPayViewModel
import com.adyen.ipp.t2p.ui.composable.TapToPayLoadingScreen
import com.adyen.ipp.t2p.ui.composable.TapToPayResultScreen
import com.adyen.ipp.t2p.ui.composable.present.kiosk.KioskPresentCardScreen
import com.adyen.ipp.t2p.ui.composable.present.standard.StandardPresentCardScreen
import com.adyen.ipp.ui.LocalLogger
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Stateless screen that draws everything from state and reports out only through its callbacks, so
 * it can be driven without a view model.
 */
@Composable
fun TapToPayScreen(
    state: TapToPayUiState,
    getSelectedAidIndex: () -> Int,
    onUserAction: (TapToPayUserAction) -> Unit,
    onNavigationStateChanged: (NavigationState?) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on exactly the four state fields the check reads, so the result is recomputed only
    // when one of them changes.
    val shouldHideMerchantLogoFromTopBar =
        remember(
            state.screen,
            state.uiParameters,
            state.isKioskMode,
            state.kioskAnimationType,
        ) {
            state.shouldHideMerchantLogoFromTopBar()
        }
    // While the merchant logo is hidden, the provider is replaced by one returning an invalid value
    val onBackPressed: () -> Int =
        remember(shouldHideMerchantLogoFromTopBar) {
            // The real getSelectedAidIndex is still passed separately to the body, so the
            // presentation screens keep the true index even while the top bar and last-index check
            // get -1.
            if (shouldHideMerchantLogoFromTopBar) ({ invalidIndex() }) else getSelectedAidIndex
        }

    // Only non-null navigation states are forwarded, once for each distinct value; a change back
    // to null is never reported, and an equal value does not restart the effect.
    state.navigationState?.let {
        LaunchedEffect(it) {
            onNavigationStateChanged.invoke(it)
        }
    }

    // The Scaffold's content padding is passed down and applied by each body screen, so the top
    // bar never overlaps the content.
    Scaffold(
        modifier = modifier,
        topBar = {
            tapToPayTopAppBar(
                onBackPressed = onBackPressed,
                state = state,
                onUserAction = onUserAction,
            )
        },
        content = { paddingValues ->
            tapToPayScreenContent(
                state = state,
                onUserAction = onUserAction,
                getSelectedAidIndex = getSelectedAidIndex,
                onBackPressed = onBackPressed,
                paddingValues = paddingValues,
            )
        },
    )
}

/**
 * Public entry point that resolves the view-model factory and delegates all wiring to
 * renderScreenWrapper.
 */
@Composable
fun TapToPayScreen(
    transactionId: TransactionId,
    merchantUiParameters: MerchantUiParameters,
    tapToPayPaymentInterface: TapToPayPaymentInterface,
    transactionConfiguration: TransactionRequest,
    onNavigationChanged: (NavigationState?) -> Unit,
    screenFocusState: StateFlow<ScreenFocusState>,
    pinResultFlow: SharedFlow<PinResultWrapper>,
    getSelectedAidIndex: () -> Int,
    modifier: Modifier = Modifier,
) {
    // The factory is looked up by its class and the "tap-to-pay" key, searching the container
    // downwards, and is then used to build the view model.
    val factory: PaymentInterfaceViewModelFactory by TapToPayContainer.propertyDelegateProvider(
        PaymentInterfaceViewModelFactory::class,
        "tap-to-pay",
        Container.Direction.Downwards,
    )
    renderScreenWrapper(
        transactionId = transactionId,
        merchantUiParameters = merchantUiParameters,
        tapToPayPaymentInterface = tapToPayPaymentInterface,
        transactionConfiguration = transactionConfiguration,
        onNavigationChanged = onNavigationChanged,
        screenFocusState = screenFocusState,
        getSelectedAidIndex = getSelectedAidIndex,
        pinResultFlow = pinResultFlow,
        factory = factory,
        modifier = modifier,
    )
}

/**
 * Builds the view model, connects it to the hosting activity and the lifecycle, and renders the
 * stateless screen. The viewModel default is scoped to the current ViewModelStoreOwner, so the
 * factory arguments take effect only when the view model is first created; later recompositions
 * with different arguments reuse the same instance.
 */
@Composable
internal fun renderScreenWrapper(
    transactionId: TransactionId,
    merchantUiParameters: MerchantUiParameters,
    tapToPayPaymentInterface: TapToPayPaymentInterface,
    transactionConfiguration: TransactionRequest,
    onNavigationChanged: (NavigationState?) -> Unit,
    screenFocusState: StateFlow<ScreenFocusState>,
    getSelectedAidIndex: () -> Int,
    pinResultFlow: SharedFlow<PinResultWrapper>,
    factory: PaymentInterfaceViewModelFactory,
    modifier: Modifier = Modifier,
    viewModel: TapToPayViewModel =
        viewModel(
            factory = factory.factory(
                tapToPayPaymentInterface,
                transactionConfiguration,
                transactionId,
                merchantUiParameters,
                pinResultFlow,
            ),
        ),
) {
    val activity = LocalActivity.current
    val logger = LocalLogger.current
    // Without an activity the view model cannot be stored or bound, so the function logs the error
    // and renders nothing at all.
    if (activity == null) {
        logger.e(
            "TapToPayScreen",
            "LocalActivity value was null, cannot continue with displaying the screen",
        )
        return
    }

    // Keyed on Unit, this runs once each time the wrapper enters composition and hands the view
    // model the activity and the focus-state flow.
    LaunchedEffect(Unit) {
        viewModel.store(
            activity = activity,
            screenFocusState = screenFocusState,
        )
    }

    // Collection pauses while the lifecycle is below STARTED, so no state is drawn in the
    // background.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    val handleFocusLost: () -> Unit = {
        viewModel.onUserAction(TapToPayUserAction.OnFocusLost)
    }

    // Reported actions go straight to the view model; navigation changes go to the caller's
    // callback.
    TapToPayScreen(
        state = state,
        getSelectedAidIndex = getSelectedAidIndex,
        onUserAction = viewModel::onUserAction,
        onNavigationStateChanged = onNavigationChanged,
        modifier = modifier,
    )

    // Declared after the store effect, so it is launched after that one in the same composition;
    // both are keyed on Unit and run once per entry into composition.
    LaunchedEffect(Unit) {
        viewModel.bind(activity)
    }

    // Each pause, for example when the app goes to the background, is reported as a focus loss so
    // the view model can react.
    LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) {
        handleFocusLost()
    }
}

/**
 * Returns true only on the DEFAULT screen when the animation in use is Directional at TopCenter.
 * In kiosk mode only kioskAnimationType counts, otherwise only uiParameters.animation, so a
 * TopCenter kiosk animation with kiosk mode off gives false.
 */
fun TapToPayUiState.shouldHideMerchantLogoFromTopBar(): Boolean {
    val screenIsDefault = screen == TapToPayScreen.DEFAULT
    val hasTopCenterAnimation = if (isKioskMode) {
        when (val animationType = kioskAnimationType) {
            is TapToPayKioskAnimationType.Directional -> {
                animationType.position == TapToPayKioskAnimationType.Directional.NfcDirectionalPosition.TopCenter
            }

            else -> {
                false
            }
        }
    } else {
        when (val animationType = uiParameters.animation) {
            is TapToPayAnimationType.Directional -> {
                animationType.position == TapToPayAnimationType.Directional.NfcDirectionalPosition.TopCenter
            }

            else -> {
                false
            }
        }
    }

    // Both conditions must hold: a TopCenter animation on the loading or result screen still shows
    // the logo.
    return screenIsDefault && hasTopCenterAnimation
}

/**
 * Derives the top bar's amount, title and button states from state and routes cancel to the view
 * model.
 */
@Composable
private fun tapToPayTopAppBar(
    onBackPressed: () -> Int,
    state: TapToPayUiState,
    onUserAction: (TapToPayUserAction) -> Unit,
) {
    val formattedAmount = state.amount.format()
    val title = state.title.resolve()

    // Cancel is hidden on the result screen even when state.isCancelable is true, because the
    // payment has already ended.
    val isCancelable = state.screen != TapToPayScreen.COMPLETED && state.isCancelable

    // The back button is disabled on the card-presentation screen and enabled on the loading and
    // result screens.
    val enableBackButton = state.screen != TapToPayScreen.DEFAULT

    PaymentTopAppBar(
        onBackPressed = onBackPressed,
        formattedAmount = formattedAmount,
        title = title,
        isCancelable = isCancelable,
        enableBackButton = enableBackButton,
        onCancelPayment = { onCancelPayment(onUserAction) },
    )
}

/**
 * Wraps the body in navigation-bar padding and installs back handling and sound playback around
 * it.
 */
@Composable
private inline fun tapToPayScreenContent(
    state: TapToPayUiState,
    noinline onUserAction: (TapToPayUserAction) -> Unit,
    noinline getSelectedAidIndex: () -> Int,
    noinline onBackPressed: () -> Int,
    paddingValues: PaddingValues,
) {
    Box(
        modifier =
            Modifier
                .navigationBarsPadding()
                .padding(bottom = PosMobileDimens.paddingSmall),
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
        ) {
            // Always enabled, so the system back gesture never leaves this screen directly; when
            // the state is not cancelable the press is swallowed.
            BackHandler(
                enabled = true,
            ) {
                handleBackPressed(state, onUserAction)
            }

            // isLastAidIndex is true for index 0 and for the -1 given while the logo is hidden; an
            // index of 2 gives false. It is evaluated again on each recomposition.
            TapToPayScreenBody(
                paddingValues = paddingValues,
                state = state,
                getSelectedAidIndex = getSelectedAidIndex,
                isLastAidIndex = onBackPressed() <= 0,
                onUserAction = onUserAction,
            )

            // The sound is played only while state.sound is non-null and is disposed with the
            // composition.
            state.sound?.let { AutoDisposeSoundEffect(it) }
        }
    }
}

/**
 * Chooses the presentation layout; only the kiosk layout receives isLastAidIndex.
 */
@Composable
private inline fun tapToPayBodyContent(
    state: TapToPayUiState,
    paddingValues: PaddingValues,
    noinline getSelectedAidIndex: () -> Int,
    isLastAidIndex: Boolean,
    noinline onUserAction: (TapToPayUserAction) -> Unit,
) {
    if (state.isKioskMode) {
        KioskPresentCardScreen(
            animationType = state.kioskAnimationType,
            padding = paddingValues,
            state = state,
            onBackPressed = getSelectedAidIndex,
            isLastAidIndex = isLastAidIndex,
            onUserAction = onUserAction,
        )
    } else {
        StandardPresentCardScreen(
            animationType = state.uiParameters.animation,
            padding = paddingValues,
            state = state,
            onBackPressed = getSelectedAidIndex,
            onUserAction = onUserAction,
        )
    }
}

@Composable
private fun TapToPayScreenBody(
    paddingValues: PaddingValues,
    state: TapToPayUiState,
    getSelectedAidIndex: () -> Int,
    isLastAidIndex: Boolean,
    onUserAction: (TapToPayUserAction) -> Unit,
) {
    Column(
        modifier =
            Modifier
                .testTag("TapToPayScreen_Body"),
    ) {
        // Each screen value maps to exactly one body; padding is applied as a modifier for loading
        // and result, and passed in as a parameter for presentation.
        when (state.screen) {
            TapToPayScreen.INITIAL_LOADING -> {
                TapToPayLoadingScreen(state, modifier = Modifier.padding(paddingValues))
            }

            TapToPayScreen.DEFAULT -> {
                // The presentation content is wrapped in FreezeActiveLocale so it renders under
                // the locale it provides.
                FreezeActiveLocale {
                    tapToPayBodyContent(
                        state = state,
                        paddingValues = paddingValues,
                        getSelectedAidIndex = getSelectedAidIndex,
                        isLastAidIndex = isLastAidIndex,
                        onUserAction = onUserAction,
                    )
                }
            }

            TapToPayScreen.COMPLETED -> {
                // Retry is reported as BackPressedOnResultScreen, and close is reported as
                // ClosePaymentWithResult.
                TapToPayResultScreen(
                    state = state,
                    onRetryPayment = { onBackPressedOnResultScreen(onUserAction) },
                    onClosePayment = { onClosePaymentWithResult(onUserAction) },
                    modifier = Modifier.padding(paddingValues),
                )
            }
        }
    }
}

/**
 * The returned -1 is below any real index, so the last-index check treats it as the last AID.
 */
private fun invalidIndex(): Int {
    return -1
}

/**
 * Inline so the check runs inside the BackHandler lambda; BackPressed is sent only when the state
 * allows cancelling.
 */
private inline fun handleBackPressed(
    state: TapToPayUiState,
    onUserAction: (TapToPayUserAction) -> Unit,
) {
    if (state.isCancelable) {
        onUserAction(TapToPayUserAction.BackPressed)
    }
}

/**
 * These inline helpers each map one UI event to one TapToPayUserAction, so every action is named
 * in one place.
 */
private inline fun onCancelPayment(onUserAction: (TapToPayUserAction) -> Unit) {
    onUserAction(TapToPayUserAction.CancelPayment)
}

private inline fun onClosePaymentWithResult(onUserAction: (TapToPayUserAction) -> Unit) {
    onUserAction(TapToPayUserAction.ClosePaymentWithResult)
}

private inline fun onBackPressedOnResultScreen(onUserAction: (TapToPayUserAction) -> Unit) {
    onUserAction(TapToPayUserAction.BackPressedOnResultScreen)
}
