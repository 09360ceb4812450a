/*
 * Models PIN UI configuration as a parcelable sealed hierarchy with a card-reader variant and a
 * tap-to-pay variant that adds a PAN token.
 */
package com.adyen.ipp.api.internal.ui

import android.os.Parcelable
import com.adyen.ipp.api.internal.ui.pin.PinScreenContent
import kotlinx.parcelize.Parcelize

/**
 * Defines the state of the PIN UI
 */
@Parcelize
internal sealed class PinUiConfig : Parcelable {
    abstract val content: PinScreenContent
    abstract val timeout: Int
    abstract val enableBypass: Boolean

    @Parcelize
    internal data class CardReaderPinUiConfig(
        override val content: PinScreenContent,
        override val timeout: Int,
        override val enableBypass: Boolean
    ) : PinUiConfig()

    /**
     * Only this variant carries panToken, so callers must match on the subtype to read it.
     */
    @Parcelize
    internal data class TapToPayPinUiConfig(
        override val content: PinScreenContent,
        override val timeout: Int,
        override val enableBypass: Boolean,
        val panToken: String
    ) : PinUiConfig()
}
