/*
 * Exposes native helpers to page JavaScript through methods marked with @JavascriptInterface, each
 * bound to one FinAppHomeActivity. createArrayBuffer turns a numeric array into an NIO buffer of
 * the matching element width, and Canvas looks up a canvas by id through that activity's
 * CanvasManager.
 */
package com.syvonix.lib.applet.service

import android.webkit.JavascriptInterface
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.components.canvas.CanvasManager
import com.syvonix.lib.applet.page.components.canvas.ICanvas
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.DoubleBuffer
import java.nio.FloatBuffer
import java.nio.IntBuffer
import java.nio.LongBuffer
import java.nio.ShortBuffer
import java.util.HashMap

internal class NativeGlobal private constructor(private val activity: FinAppHomeActivity) {

    /**
     * Signed and unsigned types share one buffer kind, and the conversions truncate toward zero.
     * For example, Uint8 300.0 becomes byte 44 and 1.9 becomes 1, while Uint8ClampedArray first
     * clamps 300.0 to 255 (byte -1) and -5.0 to 0.
     */
    @JavascriptInterface
    fun createArrayBuffer(type: String, data: DoubleArray): Buffer {
        return when (type) {
            "Uint8Array", "Int8Array", "Uint8ClampedArray" -> {
                ByteBuffer.wrap(ByteArray(data.size) {
                    if (type == "Uint8ClampedArray") data[it].coerceIn(0.0, 255.0).toInt().toByte()
                    else data[it].toInt().toByte()
                })
            }
            "Uint16Array", "Int16Array" -> ShortBuffer.wrap(ShortArray(data.size) {
                data[it].toInt().toShort()
            })
            "Uint32Array", "Int32Array" -> IntBuffer.wrap(IntArray(data.size) {
                // Going through Long keeps the unsigned bit pattern: 4294967295.0 becomes -1. A
                // direct toInt would saturate at Int.MAX_VALUE.
                data[it].toLong().toInt()
            })
            "Float32Array" -> FloatBuffer.wrap(FloatArray(data.size) {
                data[it].toFloat()
            })
            "Float64Array" -> DoubleBuffer.wrap(data)
            "BigInt64Array", "BigUint64Array" -> LongBuffer.wrap(LongArray(data.size) {
                data[it].toLong()
            })
            else -> throw IllegalArgumentException("Unsupported argument type($type)")
        }
    }

    @JavascriptInterface
    fun helloWorld() {
        FLog.d(TAG, "helloWorld")
    }

    @JavascriptInterface
    fun Canvas(canvasId: String): ICanvas {
        FLog.d(TAG, "Canvas create")
        val canvasManager = CanvasManager.obtain(activity)
        val canvas = canvasManager.getCanvas(canvasId)
        // The cast throws if the object from getCanvas is not an ICanvas.
        return canvas as ICanvas
    }

    companion object {
        private const val TAG = "NativeGlobal"
        private val nativeGlobalCache = HashMap<String, NativeGlobal>()
    }
}
