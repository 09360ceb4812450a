/*
 * Declares a JavaScript engine that runs code with an optional result callback, plus calls to
 * create, fill frame by frame, and release an audio byte buffer.
 */
package com.syvonix.lib.applet.service.j2v8

import android.webkit.ValueCallback
import androidx.annotation.Keep
import com.syvonix.lib.applet.service.IJSEngine

interface IJ2V8Engine : IJSEngine {
    fun executeJavaScript(jsCode: String, sourceName: String?, callback: ValueCallback<String>? = null)

    @Keep
    fun createAudioDataBuffer(size: Int)

    @Keep
    fun injectAudioDataBuffer(
            target: String,
            buffer: ByteArray,
            isLastFrame: Boolean)

    @Keep
    fun releaseAudioDataBuffer()
}
