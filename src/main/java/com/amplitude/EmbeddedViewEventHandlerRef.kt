/*
 * Wraps a WebViewRecorder as a string callback that forwards each message to its
 * handleEmbeddedViewEvent.
 */
package com.amplitude

internal class EmbeddedViewEventHandlerRef(private val recorder: WebViewRecorder): (String) -> Unit {
    override fun invoke(message: String) {
        this@EmbeddedViewEventHandlerRef.recorder.handleEmbeddedViewEvent(message)
    }
}
