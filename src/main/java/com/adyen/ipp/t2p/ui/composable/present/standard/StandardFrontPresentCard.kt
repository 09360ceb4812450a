/*
 * Lays out the tap-to-pay presentment screen for a front NFC position as a full-height column of
 * top, center and bottom sections. The public composable resolves the title, formats the amount
 * for the active locale and builds one shared card-reading state, then hands these to three
 * private sections. Each section switches on the NFC position to decide where the NFC logo, the
 * payment amount and the dot indicator go. Contactless icons always close the bottom section,
 * whatever the position.
 */
package com.adyen.ipp.t2p.ui.composable.present.standard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.adyen.ipp.api.internal.payment.ui.format
import com.adyen.ipp.api.internal.ui.helpers.localActiveLocale
import com.adyen.ipp.api.internal.ui.helpers.resolve
import com.adyen.ipp.api.internal.ui.theme.PosMobileDimens
import com.adyen.ipp.api.ui.MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Front.NfcFrontPosition
import com.adyen.ipp.core.api.android.ui.UiString
import com.adyen.ipp.t2p.mvi.TapToPayUiState
import com.adyen.ipp.t2p.ui.composable.present.component.CardReadingState
import com.adyen.ipp.t2p.ui.composable.present.component.ContactlessDotIndicator
import com.adyen.ipp.t2p.ui.composable.present.component.ContactlessIcons
import com.adyen.ipp.t2p.ui.composable.present.component.StandardNfcLogo
import com.adyen.ipp.t2p.ui.composable.present.component.StandardPaymentAmount

@Composable
internal fun StandardFrontPresentCard(
    state: TapToPayUiState,
    position: NfcFrontPosition,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .padding(horizontal = PosMobileDimens.paddingSmall)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val title = state.title.resolve()
        val locale = localActiveLocale.current
        // Keyed on both amount and locale, so a locale change reformats the same amount, while
        // unrelated recompositions reuse the cached string.
        val amount = remember(state.amount, locale) {
            state.amount.format(locale)
        }
        // Rebuilt only when one of the three flags changes, so the center and bottom sections
        // receive the same instance across other recompositions.
        val cardState = remember(state.isProcessing, state.isError, state.isVisible) {
            CardReadingState(
                isProcessing = state.isProcessing,
                isError = state.isError,
                isVisible = state.isVisible
            )
        }

        // The top logo's visibility follows state.isVisible directly, whereas the center and
        // bottom logos follow cardState.readingComplete.
        TopContent(
            isVisible = state.isVisible,
            text = state.secondaryText,
            amount = amount,
            title = title,
            position = position
        )

        // The weight gives the center section all vertical space left after the top and bottom
        // sections, which pushes the bottom section to the lower edge.
        CenterContent(
            text = state.secondaryText,
            state = cardState,
            amount = amount,
            title = title,
            position = position,
            onClick = onClick,
            modifier = Modifier.weight(1f)
        )

        BottomContent(
            text = state.secondaryText,
            state = cardState,
            position = position,
            onClick = onClick
        )
    }
}

@Composable
private fun TopContent(
    isVisible: Boolean,
    text: UiString,
    amount: String,
    title: String,
    position: NfcFrontPosition
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // For TOP the logo goes here, with a spacer above it. For MIDDLE the amount goes here, and
        // for BOTTOM this section stays empty.
        when (position) {
            NfcFrontPosition.TOP -> {
                Spacer(modifier = Modifier.height(PosMobileDimens.paddingMedium))
                StandardNfcLogo(isStickyBottom = false, isVisible = isVisible, text = text)
            }
            NfcFrontPosition.MIDDLE -> {
                StandardPaymentAmount(amount = amount, title = title)
            }
            // With the logo at the bottom, the amount moves into the center section instead of
            // appearing here.
            NfcFrontPosition.BOTTOM -> Unit
        }
    }
}

@Composable
private fun BottomContent(
    text: UiString,
    state: CardReadingState,
    position: NfcFrontPosition,
    onClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        when (position) {
            NfcFrontPosition.TOP -> ContactlessDotIndicator(state = state, onClick = onClick)
            NfcFrontPosition.MIDDLE -> ContactlessDotIndicator(state = state, onClick = onClick)
            // The logo is sticky here, and its visibility is tied to readingComplete rather than
            // to isVisible.
            NfcFrontPosition.BOTTOM -> StandardNfcLogo(isStickyBottom = true, isVisible = state.readingComplete, text = text)
        }
        // Rendered after the position-dependent item in every branch, so the icons are always the
        // last element on screen.
        ContactlessIcons()
    }
}

@Composable
private fun CenterContent(
    text: UiString,
    state: CardReadingState,
    amount: String,
    title: String,
    position: NfcFrontPosition,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // TOP and BOTTOM put the amount in the center, and MIDDLE puts the logo there.
        when (position) {
            NfcFrontPosition.TOP -> {
                StandardPaymentAmount(amount = amount, title = title)
            }

            NfcFrontPosition.MIDDLE -> {
                StandardNfcLogo(isStickyBottom = false, isVisible = state.readingComplete, text = text)
            }

            // The bottom section holds the logo for this position, so the dot indicator is stacked
            // under the amount here instead.
            NfcFrontPosition.BOTTOM -> {
                StandardPaymentAmount(amount = amount, title = title)
                ContactlessDotIndicator(state = state, onClick = onClick)

            }
        }

    }
}
