/*
 * Stores the amount, expiration days and L2 KYC flag for a Clip success screen and passes all
 * three with every ClipEventHelper event. setup should run before the click handlers, which send
 * whatever is stored, nulls before setup. setup also reports the screen view.
 */
package ai.powerup.stori.consumer.clean.clip.features.offer.viewmodel

import ai.powerup.stori.consumer.clean.clip.utils.amplitude.ClipEventHelper

import androidx.lifecycle.ViewModel

class SuccessViewModel(
    private val clipEventHelper: ClipEventHelper
): ViewModel() {
    private var _amount: String? = null
    private var _expirationDays: Int? = null
    private var _isL2Kyc: Boolean? = null
    /**
     * Keeps viewScreen to a single view event per ViewModel instance, even if setup is called
     * again with new values.
     */
    private var _isViewEventSent: Boolean = false

    private fun viewScreen() {
        if (_isViewEventSent) return
        clipEventHelper.viewClipSuccess(_amount, _expirationDays, _isL2Kyc)
        _isViewEventSent = true
    }

    fun clickedFinish() {
        clipEventHelper.clickedSuccessFinish(_amount, _expirationDays, _isL2Kyc)
    }

    fun clickedX() {
        clipEventHelper.clickedSuccessX(_amount, _expirationDays, _isL2Kyc)
    }

    fun setup(amount: String?,
              expirationDays: Int?,
              isL2Kyc: Boolean?
    ) {
        _amount = amount
        _expirationDays = expirationDays
        _isL2Kyc = isL2Kyc
        viewScreen()
    }
}
