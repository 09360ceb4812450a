/*
 * Lays out a tap-to-pay prompt with an animated arrow pointing where the card should go. The
 * position argument chooses whether the arrow and prompt text sit above the amount (TopCenter) or
 * below the contactless icons (BottomCenter); any other value shows neither. The amount is
 * formatted for the active locale and placed in a weighted inner column so it stays vertically
 * centred. The dot indicator uses a CardReadingState rebuilt only when its three source flags
 * change.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.t2p.ui.composable.present.standard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.adyen.ipp.api.internal.payment.ui.format
import com.adyen.ipp.api.internal.ui.components.widget.PaymentTopAppBar
import com.adyen.ipp.api.internal.ui.helpers.LocalActiveLocale
import com.adyen.ipp.api.internal.ui.helpers.resolve
import com.adyen.ipp.api.internal.ui.theme.PosMobileDimens
import com.adyen.ipp.api.ui.MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType
import com.adyen.ipp.t2p.mvi.TapToPayUiState
import com.adyen.ipp.t2p.ui.composable.present.component.CardReadingState
import com.adyen.ipp.t2p.ui.composable.present.component.ContactlessDotIndicator
import com.adyen.ipp.t2p.ui.composable.present.component.ContactlessIcons
import com.adyen.ipp.t2p.ui.composable.present.component.KioskAnimatedArrow
import com.adyen.ipp.t2p.ui.composable.present.component.StandardPaymentAmount
import com.adyen.ipp.t2p.ui.composable.present.component.StandardPresentCardText

import ipp_pttp.Loader

import kotlin.Unit

/**
 * Runs once on file initialization, loading ipp_pttp and then calling Loader.l before any function
 * here executes.
 */
private val nativeLoaded: Unit = run {
    System.loadLibrary("ipp_pttp")
    Loader.l(873450474)
    Unit
}

@Composable
fun StandardDirectionalPresentCard(
    state: TapToPayUiState,
    position: TapToPayAnimationType.Directional.NfcDirectionalPosition,
    topBarIcon: () -> Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .padding(horizontal = PosMobileDimens.paddingSmall)
            .fillMaxSize(),
    ) {
        val cardReadingState = remember(state.isProcessing, state.isError, state.isVisible) {
            CardReadingState(state.isProcessing, state.isError, state.isVisible)
        }
        // Only TopCenter adds the top spacer, arrow, text and a disabled top app bar above the
        // amount.
        if (position == TapToPayAnimationType.Directional.NfcDirectionalPosition.TopCenter) {
            Spacer(Modifier.height(PosMobileDimens.paddingMedium))
            KioskAnimatedArrow(position = position)
            Spacer(Modifier.height(PosMobileDimens.paddingExtraSmall))
            // For TopCenter, readingComplete comes from the remembered CardReadingState.
            StandardPresentCardText(
                isVisible = false,
                readingComplete = cardReadingState.readingComplete,
                secondaryText = state.secondaryText
            )
            PaymentTopAppBar(topBarIcon = topBarIcon, enabled = false)
        }
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.weight(1f)) {
            // The title is resolved on every recomposition, while the formatted amount is cached
            // below.
            val title = state.title.resolve()
            val locale = LocalActiveLocale.current
            // Keyed on amount and locale, so a locale change reformats an unchanged amount.
            val amountText = remember(state.amount, locale) {
                state.amount.format(locale)
            }
            StandardPaymentAmount(
                amount = amountText,
                title = title
            )
        }
        ContactlessDotIndicator(
            state = cardReadingState,
            onTryAgain = onClick,
        )
        ContactlessIcons()
        // Only BottomCenter appends the spacer, text and arrow after the icons, with the arrow
        // last so it sits at the bottom edge.
        if (position == TapToPayAnimationType.Directional.NfcDirectionalPosition.BottomCenter) {
            Spacer(Modifier.height(PosMobileDimens.paddingMedium))
            StandardPresentCardText(
                isVisible = false,
                readingComplete = state.isVisible,
                secondaryText = state.secondaryText
            )
            KioskAnimatedArrow(position = position)
        }
    }
}

/**
 * Declared external, so it is resolved from the ipp_pttp library loaded at file initialization.
 */
external fun a(
    state: TapToPayUiState,
    position: TapToPayAnimationType.Directional.NfcDirectionalPosition,
    topBarIcon: () -> Int,
    onClick: () -> Unit,
    modifier: Modifier,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
): Unit
