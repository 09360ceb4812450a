/*
 * Immutable, parcelable snapshot of everything the tap-to-pay screen draws: the current screen,
 * amount, merchant styling, kiosk animation, texts, progress, loading, error and processing flags,
 * animation frame data and sound. New states come from copy(), and equality covers only the
 * constructor properties.
 */
package com.adyen.ipp.t2p.mvi

import android.os.Parcelable
import com.adyen.ipp.api.internal.mvi.NavigationState
import com.adyen.ipp.api.internal.payment.ui.DisplayAmount
import com.adyen.ipp.api.internal.ui.media.Sound
import com.adyen.ipp.api.ui.MerchantUiParameters
import com.adyen.ipp.core.api.android.ui.UiString
import com.adyen.ipp.core.api.mvi.UiState
import java.util.UUID
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * transactionId is set again from a new random UUID whenever an instance is built, so every copy()
 * and every unparcelled instance gets a fresh value.
 */
@Parcelize
internal data class TapToPayUiState(
    val screen: TapToPayScreen,
    val amount: DisplayAmount,
    val uiParameters: MerchantUiParameters.TapToPayUiParameters,
    val isKioskMode: Boolean,
    val kioskAnimationType: MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType,
    val isAnimated: Boolean,
    val title: UiString,
    val isCancelable: Boolean,
    val navigationState: NavigationState,
    val progress: Int,
    val maxProgress: Int,
    val isLoading: Boolean,
    val subtitle: UiString,
    val message: UiString,
    val isError: Boolean,
    val isProcessing: Boolean,
    val buttonText: UiString,
    val secondaryText: UiString,
    val isVisible: Boolean,
    val frameCount: Int,
    val durationMillis: Int,
    val sound: Sound,
    val isSoundEnabled: Boolean,
) : UiState, Parcelable {

    // Not part of the primary constructor, so it is neither parcelled nor compared
    @IgnoredOnParcel
    val transactionId: String = UUID.randomUUID().toString()

    /**
     * Declared empty so that helpers can be added as extensions on TapToPayUiState.Companion.
     */
    companion object
}
