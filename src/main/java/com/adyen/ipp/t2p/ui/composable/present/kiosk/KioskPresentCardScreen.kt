/*
 * Renders the kiosk tap-to-pay "present card" screen. It builds one shared card state from the UI
 * state, then picks one of three layouts by the animation type. The static front layout receives
 * single fields, while the dynamic and directional layouts take the whole state object. Cancelling
 * from any layout sends StartOver through onUserAction, and any other animation type renders
 * nothing.
 */
package com.adyen.ipp.t2p.ui.composable.present.kiosk

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.adyen.ipp.api.internal.ui.helpers.uiStringResource
import com.adyen.ipp.api.ui.MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType
import com.adyen.ipp.core.R
import com.adyen.ipp.t2p.mvi.TapToPayUiState
import com.adyen.ipp.t2p.mvi.TapToPayUserAction

@Composable
internal fun KioskPresentCardScreen(
    animationType: TapToPayKioskAnimationType,
    paddingValues: PaddingValues,
    state: TapToPayUiState,
    orientationProvider: () -> Int,
    edgeToEdge: Boolean,
    onUserAction: (TapToPayUserAction) -> Unit,
) {
    // Built anew on each recomposition from the current state, so amount and reading state always
    // match the latest TapToPayUiState.
    val cardState = rememberKioskPresentCardState(state = state, onUserAction = onUserAction)
    when (animationType) {
        is TapToPayKioskAnimationType.Front.Static ->
            KioskStaticFrontPresentCard(
                state.isAnimated,
                cardState.title,
                cardState.subtitle,
                cardState.amount,
                cardState.readingState,
                animationType.position,
                cardState.onCancel,
                Modifier.padding(paddingValues),
            )

        is TapToPayKioskAnimationType.Front.Dynamic ->
            KioskDynamicFrontPresentCard(
                state.isAnimated,
                cardState,
                animationType.xBias,
                animationType.yBias,
                Modifier.padding(paddingValues),
            )

        is TapToPayKioskAnimationType.Directional -> {
            // Only recomputed when edgeToEdge or the padding changes.
            val modifier =
                remember(edgeToEdge, paddingValues) {
                    // With edgeToEdge the padding is dropped and the directional layout fills the
                    // whole area; otherwise it is inset like the two front layouts.
                    if (edgeToEdge) {
                        Modifier
                    } else {
                        Modifier.padding(paddingValues)
                    }
                }
            // Orientation is passed as a lambda, so the layout reads it itself rather than this
            // screen reading it once.
            KioskDirectionalPresentCard(
                state.isAnimated,
                cardState,
                animationType.position,
                orientationProvider,
                modifier,
            )
        }
        else -> Unit
    }
}

/**
 * Maps the UI state into display values. The footnote reaches only the layouts that take the whole
 * state, since the static layout is given single fields without it.
 */
@Composable
private fun rememberKioskPresentCardState(
    state: TapToPayUiState,
    onUserAction: (TapToPayUserAction) -> Unit,
): KioskPresentCardState =
    KioskPresentCardState(
        title = uiStringResource(R.string.ippm_tap_to_pay_kiosk_front_title),
        subtitle = uiStringResource(R.string.ippm_tap_to_pay_kiosk_front_subtitle_reading),
        amount = state.amount,
        footnote = uiStringResource(R.string.ippm_tap_to_pay_kiosk_card_footnote),
        readingState = state.readingState,
        onCancel = { onUserAction(TapToPayUserAction.StartOver) },
    )
