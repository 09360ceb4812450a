/*
 * Declares the callback that runs a queued applet event and says whether the queue moves on.
 */
package com.syvonix.lib.applet.main.event

internal interface EventHandler {

    /**
     * 事件处理
     */
    fun handle(event: FinAppletApiEvent): HandleResult

    enum class HandleResult {
        HANDLE_NEXT_EVENT,
        WAIT_FOR_SIGNAL
    }

}
