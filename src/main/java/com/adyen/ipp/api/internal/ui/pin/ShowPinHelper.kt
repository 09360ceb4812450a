package com.adyen.ipp.api.internal.ui.pin

import android.content.Context
import com.adyen.ipp.api.internal.pin.PinOperationState
import com.adyen.ipp.api.internal.ui.PinUiConfig
import com.adyen.ipp.mobile.SecurePin
import com.adyen.ipp.payment.R
import kotlinx.coroutines.flow.StateFlow

/**
 * Helper class to show PIN input and provide [StateFlow]
 * that dispatches events received from the native library.
 */
internal interface ShowPinHelper {
    /**
     * [StateFlow] with dispatched events,
     * [PinOperationState.Idle] if no native library call is in progress,
     * and [PinOperationState.Running] if some call that may require user input is in progress.
     */
    fun getOperationState(): StateFlow<PinOperationState>

    /**
     * Shows PIN entry screen. Results are expected to be dispatched to [getOperationState].
     */
    fun showPin(pinUiConfig: PinUiConfig)

    /**
     * Called once the caller has handled a result taken from getOperationState.
     */
    fun onPinResultConsumed()

    companion object {
        /**
         * Sets the PIN screen animations and enables the native library.
         * Using of [ShowPinHelper] before calling [loadAssets] is undefined behaviour.
         */
        fun loadAssets(activityContext: Context) {
            // The order is onForward, offForward, onBackward, offBackward; 0 passes no animation
            // for the unused backward-on slot.
            SecurePin.setAnimations(
                R.anim.ippm_fade_in, // onAnimationForward
                R.anim.ippm_fade_out, // offAnimationForward
                0, // onAnimationBackward - not used
                R.anim.ippm_fade_out, // offAnimationBackward
            )
            SecurePin.enable(activityContext)
        }

        // Cancels PIN entry in the native library directly, without needing a helper instance.
        fun cancelPin() {
            SecurePin.cancelPin()
        }
    }

    /**
     * Wraps the underlying failure, and cause may be null.
     */
    class ShowPinHelperError(cause: Throwable?) : Exception(cause)
}
