/*
 * Implements the PinScreen contract for Tap to Pay, with its logic in the ipp_pttp native library.
 * Construction passes the resource manager, locale provider, dispatcher provider and crypto helper
 * to one static native call. It then hands the returned array and the new instance to a second
 * call, which sets the public fields. The suspending show, which takes a timeout, runs wholly in
 * native code.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.adyen.ipp.t2p.ui

import com.adyen.ipp.api.internal.ui.PinScreen
import com.adyen.ipp.api.internal.pin.PinResult
import com.adyen.ipp.api.internal.ui.PinUiConfig
import com.adyen.ipp.api.internal.ui.pin.ShowPinHelper
import com.github.michaelbull.result.Result
import com.adyen.ipp.core.api.android.LocaleProvider
import com.adyen.ipp.core.api.android.resource.ResourceManager
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.t2p.crypto.TapToPayCryptoHelper

import ipp_pttp.Loader

/**
 * PIN entry screen used by Tap to Pay.
 */
class TapToPayPinScreen(
        resourceManager: ResourceManager,
        localeProvider: LocaleProvider,
        dispatcherProvider: CoroutineDispatcherProvider,
        cryptoHelper: TapToPayCryptoHelper,
) : PinScreen {

    /**
     * Each field is null from object creation until the second native call in init returns, so
     * anything reading it earlier sees null rather than the constructor argument.
     */
    @JvmField
    var resourceManager: ResourceManager? = null

    @JvmField
    var localeProvider: LocaleProvider? = null

    @JvmField
    var dispatcherProvider: CoroutineDispatcherProvider? = null

    @JvmField
    var cryptoHelper: TapToPayCryptoHelper? = null

    init {
        // The fields are filled in by the native library.
        val values = `$ipp_pttp$B4cdcdfa8`(resourceManager, localeProvider, dispatcherProvider, cryptoHelper)
        `$ipp_pttp$E4cdcdfa8`(this, values)
    }

    external override suspend fun show(config: PinUiConfig, timeout: Long): Result<PinResult, ShowPinHelper.ShowPinHelperError>

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(354840881)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B4cdcdfa8`(
            resourceManager: ResourceManager,
            localeProvider: LocaleProvider,
            dispatcherProvider: CoroutineDispatcherProvider,
            cryptoHelper: TapToPayCryptoHelper,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E4cdcdfa8`(instance: Any?, values: Any?)
    }
}
