/*
 * Serializes applet route events so that only one runs at a time, keeping waiting events in a
 * LinkedList with key events placed at the front. addEvent filters by name, then queues, drops or
 * starts dispatch; processQueue takes the head into currentEvent and runs its handler. A
 * HANDLE_NEXT_EVENT result moves straight on to the next event, while WAIT_FOR_SIGNAL keeps
 * currentEvent set until onEventCanceled is called with that event's key. No dispatch starts until
 * a key event has arrived, so earlier events only wait in the queue.
 */
package com.syvonix.lib.applet.main.event

import android.os.Looper
import com.syvonix.lib.applet.modules.log.FLog
import java.util.LinkedList

internal class EventQueueManager : IEventQueueManager {

    companion object {
        private const val TAG = "EventQueueManager"
    }

    val events by lazy { LinkedList<FinAppletApiEvent>() }
    private var currentEvent: FinAppletApiEvent? = null
    /**
     * Set by the first key event and never cleared here, so it marks that dispatch has begun.
     */
    private var dispatchPending: Boolean = false

    private fun isRouteEvent(event: FinAppletApiEvent): Boolean {
        return event.name.isNotBlank() && finAppletApiEventTypes.contains(event.name)
    }

    /**
     * @param callback (Boolean): Boolean 是否handle，false则忽略该消息
     */
    override fun addEvent(event: FinAppletApiEvent, callback: ((Boolean) -> Unit)?) {
        FLog.d(TAG, "addEvent $event")
        // Names missing from finAppletApiEventTypes are refused with false and never queued.
        if (!isRouteEvent(event)) {
            callback?.invoke(false)
            return
        }
        isMainThread()
        if (event.isKeyEvent) {
            // If another event is still current, processQueue only logs and returns, so this one
            // runs next once that event finishes.
            events.addFirst(event)
            dispatchPending = true
            processQueue()
        } else if (events.isEmpty()) {
            // For example, while a handler is waiting on a signal, a discardable navigateTo is
            // reported with true and dropped without being queued.
            if (event.isDiscardedWhenBusy && currentEvent != null) {
                callback?.invoke(true)
            } else {
                events.addLast(event)
                if (dispatchPending) {
                    processQueue()
                }
            }
        } else if (event.isDiscardedWhenBusy) {
            callback?.invoke(true)
        } else {
            // A non-empty queue is already drained by the onEventHandled chain, so appending is
            // enough.
            events.addLast(event)
        }
    }

    private fun processQueue() {
        isMainThread()
        if (events.isEmpty()) {
            FLog.d(TAG, "handleEvents queue is empty")
        } else if (currentEvent != null) {
            FLog.d(TAG, "handleEvents handlingEvent is $currentEvent")
        } else {
            FLog.d(TAG, "handleEvents ${events.first?.name}")
            currentEvent = events.removeFirst()
            val result = currentEvent?.handleWith() ?: EventHandler.HandleResult.HANDLE_NEXT_EVENT
            FLog.d(TAG, "handleEvents handle result $result")
            // WAIT_FOR_SIGNAL leaves currentEvent set, which blocks further dispatch.
            if (result == EventHandler.HandleResult.HANDLE_NEXT_EVENT) {
                onEventHandled()
            }
        }
    }

    private fun isMainThread(): Boolean {
        return Thread.currentThread() == Looper.getMainLooper().thread
    }

    private fun onEventHandled() {
        currentEvent = null
        processQueue()
    }

    override fun onEventCanceled(key: String) {
        // Only the current event can be released this way, and releasing it starts the next event.
        // A non-matching key does nothing.
        if (currentEvent?.key == key) {
            onEventHandled()
        }
    }

    /**
     * @return Boolean 存在待处理事件
     */
    override fun hasPendingEvents(): Boolean {
        return currentEvent != null || events.isNotEmpty()
    }

}
