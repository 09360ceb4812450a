/*
 * Predicate over a bitmap and validation-state pair that passes when the state is present, and
 * otherwise runs the optional callback and rejects the pair.
 */
package com.telrofen.welcome_sdk.ui.camera.video_selfie.scan_steps

import android.graphics.Bitmap

import com.telrofen.welcome_sdk.ui.camera.id_validation.base.ValidationState
import com.telrofen.welcome_sdk.ui.camera.video_selfie.Something

internal class Passport10(private val callback: Runnable?) : (Something<Bitmap, ValidationState>) -> Boolean {

    override fun invoke(bitmapState: Something<Bitmap, ValidationState>): Boolean {
        return bitmapState.handleResult()
    }

    private fun Something<Bitmap, ValidationState>.handleResult(): Boolean {
        return when {
            // Only second is checked, and first is never read, so the bitmap does not affect the
            // result.
            second != null -> true
            else -> {
                callback?.run()
                false
            }
        }
    }
}
