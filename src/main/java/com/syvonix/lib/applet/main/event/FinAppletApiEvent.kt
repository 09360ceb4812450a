package com.syvonix.lib.applet.main.event

/**
 * 事件数据类
 * @param name 事件名
 * @param isKeyEvent 是否关键事件
 * @param isDiscardedWhenBusy 是否在系统忙时被丢弃
 * @param handler 事件处理器
 */
internal data class FinAppletApiEvent(
    val name: String,
    val key: String,
    val isKeyEvent: Boolean,
    val isDiscardedWhenBusy: Boolean,
    private val handler: EventHandler
) {

    /**
     * Passes this event itself to its handler; key lets onEventCanceled match it later.
     */
    fun handleWith(): EventHandler.HandleResult {
        return handler.handle(this)
    }

}
