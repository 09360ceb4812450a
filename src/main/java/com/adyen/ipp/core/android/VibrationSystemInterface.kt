/*
 * Abstracts triggering a device vibration with a given VibrationEffect.
 */
package com.adyen.ipp.core.android

import android.os.VibrationEffect

public interface VibrationSystemInterface {
    public fun vibrate(effect: VibrationEffect)
}
