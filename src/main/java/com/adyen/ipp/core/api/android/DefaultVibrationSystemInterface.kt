/*
 * Plays vibration effects on the default vibrator, using VibratorManager on API 31 and above and
 * the older vibrator service below that.
 */
package com.adyen.ipp.core.api.android

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

class DefaultVibrationSystemInterface(
    applicationContext: Context,
) : VibrationSystemInterface {

    companion object {
        private fun resolveVibrator(context: Context): Vibrator {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator
            } else {
                context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }
        }
    }

    /**
     * Lazy, so the system service is looked up only on the first vibrate call.
     */
    private val vibrator = lazy { resolveVibrator(applicationContext) }

    override fun vibrate(effect: VibrationEffect) {
        // Cancelling first stops any effect still playing before the new one starts.
        vibrator.value.cancel()
        vibrator.value.vibrate(effect)
    }
}
