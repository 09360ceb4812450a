/*
 * Resolves string width and height values to pixel counts, using the screen's width or height in
 * pixels as the percentage base unless a parent size is passed.
 */
package com.syvonix.lib.applet.ui.size

import android.content.Context
import com.telrofen.welcome_sdk.ui.camera.selfie.w

interface ViewportSize {

    val width: String
    val height: String

    fun getWidthInPx(context: Context, parentSize: Int = context.resources.displayMetrics.widthPixels): Int {
        return convertToPixels(context, width, parentSize)
    }

    fun getHeightInPx(context: Context, parentSize: Int = context.resources.displayMetrics.heightPixels): Int {
        return convertToPixels(context, height, parentSize)
    }

    // "px" values are scaled by the screen density, "%" values are relative to parentSize
    private fun convertToPixels(context: Context, value: String, parentSize: Int): Int {
        // Example: "100px" at density 2.0 gives 200, and "50%" of 1080 gives 540; toInt truncates,
        // so 33.3% of 1000 gives 333. A number that fails to parse throws NumberFormatException.
        val resultFloat = when {
            value.endsWith("px", ignoreCase = true) -> {
                val parsed = value.replace("px", "", true).toFloat()
                parsed * context.resources.displayMetrics.density
            }
            value.endsWith("%") -> {
                val parsed = value.replace("%", "").toFloat() / 100
                parsed * parentSize
            }
            else -> {
                // Any other suffix, including a bare number, resolves to 0.
                w.k("getRealSizeInPixels unknown value - $value")
                0f
            }
        }
        return resultFloat.toInt()
    }

}
