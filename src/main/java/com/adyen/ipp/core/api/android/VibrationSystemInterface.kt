package com.adyen.ipp.core.api.android

import android.os.VibrationEffect

/**
 * The [android.os.Vibrator] API.
 */
interface VibrationSystemInterface {
    /**
     *  Vibrate with a given prebaked effect.
     */
    fun vibrate(effect: VibrationEffect)
}
