/*
 * Declares a canvas contract for JavaScript callers: only getContext(type, options) is exposed
 * through the bridge, and the pixel ratios default to the density of the Android Context from
 * getContext().
 */
package com.syvonix.lib.applet.page.components.canvas

import android.content.Context
import android.graphics.Bitmap
import android.webkit.JavascriptInterface

import com.syvonix.lib.applet.modules.ext.getDensity

import org.json.JSONObject

interface ICanvas {

    @JavascriptInterface
    fun getContext(type: String, options: JSONObject?): ICanvasContext

    fun getCanvasContext(): ICanvasContext

    fun getBitmap(): Bitmap

    fun getCanvasId(): String

    /**
     * By default, X and Y share one density value, so the two ratios match unless an
     * implementation overrides them.
     */
    fun getPixelRatioX(): Float {
        return getContext().getDensity()
    }

    fun getPixelRatioY(): Float {
        return getContext().getDensity()
    }

    fun getContext(): Context

    fun getWidthDp(): Float

    fun getHeightDp(): Float

    fun renderer()
}
