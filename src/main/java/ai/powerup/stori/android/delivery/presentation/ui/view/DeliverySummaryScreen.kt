/*
 * Shows the delivery address for confirmation and drives the steps after it. The root logs the
 * views once, shows the biometric prompt when the state asks for it, and then runs the address
 * update. For a credit replacement, it runs the card replacement before it leaves. The stateless
 * screen only renders AddressState and passes clicks up as DeliveryAction, while the root turns
 * the view model's one-off events into navigation.
 */
package ai.powerup.stori.android.delivery.presentation.ui.view

import ai.powerup.stori.android.core.presentation.util.ObserveAsEvents
import ai.powerup.stori.android.core.presentation.util.biometrics.AskBiometrics
import ai.powerup.stori.android.core.presentation.util.biometrics.BiometricError
import ai.powerup.stori.android.core.presentation.views.HeaderCommon
import ai.powerup.stori.android.core.presentation.views.LoadingOverlay
import ai.powerup.stori.android.delivery.presentation.R
import ai.powerup.stori.android.delivery.presentation.uimodel.AddressState
import ai.powerup.stori.android.delivery.presentation.uimodel.DeliveryAction
import ai.powerup.stori.android.delivery.presentation.uimodel.DeliveryEvent
import ai.powerup.stori.android.delivery.presentation.viewmodel.DeliveryViewModel
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Address summary of the delivery flow: the rows built by the view model's OnAcceptFormInput
 * (state.addressSummaryList) and one confirm button that sends OnUpdateDeliveryAddress.
 */
@Composable
internal fun DeliverySummaryScreen(
    state: AddressState,
    onBack: () -> Unit,
    onAction: (DeliveryAction) -> Unit,
) {
    // The confirm button sits in the bottom bar, so it stays visible while the list scrolls. It is
    // disabled while state.isLoading is true, so taps during a request send nothing.
    Scaffold(
        topBar = {
            HeaderCommon(
                title = stringResource(R.string.card_delivery_title),
                step = stringResource(R.string.delivery_one_of_two),
                onBackClick = onBack
            )
        },
        bottomBar = {
            DeLoreanPrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                text = stringResource(R.string.confirm),
                enabled = !state.isLoading,
                onClick = { onAction(DeliveryAction.OnUpdateDeliveryAddress) }
            )
        }
    ) { padding ->
        MainContent(padding, state)
    }
}

@Composable
private fun MainContent(values: PaddingValues, state: AddressState) {
    // The Scaffold padding goes into contentPadding and not into the modifier, so the list area
    // reaches under the bars while the first and last rows still clear them. The fixed 16 and 24
    // dp padding is added on top of it.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(DeLorean.styles.color.background, RectangleShape)
            .padding(start = 16.dp, top = 24.dp, end = 16.dp),
        contentPadding = values,
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        item {
            DeLoreanPlainText(
                text = stringResource(R.string.delivery_confirm_correct_data),
                color = DeLorean.styles.color.primaryText,
                style = DeLorean.styles.deLoreanStyle.bodyRegular,
            )
        }
        item {
            DeLoreanPlainText(
                text = state.address.completeAddress,
                color = DeLorean.styles.color.textTitle,
                style = DeLorean.styles.deLoreanStyle.bodyBold,
            )
        }
        // Each entry splits into a string resource id and a value. For example, a label that reads
        // "Colonia:" and the value "Centro" show as "Colonia: Centro".
        items(state.addressSummaryList) { (labelRes, value) ->
            DeLoreanPlainText(
                text = "${stringResource(labelRes)} $value",
                color = DeLorean.styles.color.textTitle,
                style = DeLorean.styles.deLoreanStyle.bodyRegular,
            )
        }
    }
}

/**
 * Credit replacements ask for biometrics before the address is sent (the view model raises
 * shouldShowBiometrics); after the address update they request the card replacement. A device
 * without a screen lock goes to [onBypassSecurity]; both success events end the flow with [onNext].
 */
@Composable
fun DeliverySummaryScreenRoot(
    viewModel: DeliveryViewModel,
    biometrics: AskBiometrics,
    onGoBack: () -> Unit,
    onBypassSecurity: () -> Unit,
    onNext: () -> Unit,
) {
    // Back presses go to onGoBack instead of the default pop, so the hosting flow decides what
    // back does here.
    BackHandler { onGoBack() }
    // The Unit key means both view events are tracked once when this enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        viewModel.trackAddressSummaryView()
        viewModel.trackSummaryView()
    }

    ObserveAsEvents(viewModel.events) { event ->
        when (event) {
            // The address update does not end a credit replacement. It starts replaceCard, and
            // only ReplaceCardSuccess leaves the flow.
            DeliveryEvent.UpdateDeliverySuccess ->
                if (viewModel.isCreditReplacement()) viewModel.replaceCard() else onNext()

            DeliveryEvent.ReplaceCardSuccess -> onNext()
            else -> Unit
        }
    }

    val state = viewModel.getState()
    // The effect leaves composition when the flag turns false and starts again when it turns true,
    // so the prompt runs once each time it is requested. Both callbacks clear the flag first so
    // the prompt is not raised again. Only AuthenticationNotSet leads to the bypass; any other
    // error just closes the prompt and keeps the user here.
    if (state.shouldShowBiometrics) {
        LaunchedEffect(Unit) {
            biometrics.execute(
                onError = { error ->
                    viewModel.shouldShowBiometrics(false)
                    if (error == BiometricError.AuthenticationNotSet) onBypassSecurity()
                },
                onSuccess = {
                    viewModel.shouldShowBiometrics(false)
                    viewModel.updateDeliveryAddress()
                }
            )
        }
    }

    DeliverySummaryScreen(
        state = state,
        onBack = onGoBack,
        onAction = viewModel::onAction
    )

    // This is drawn after the screen, so it lies on top of it while a request runs.
    if (state.isLoading) {
        LoadingOverlay(R.string.delivery_loading_data)
    }
}
