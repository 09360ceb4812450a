// Stand-in for the mini-program container's API-event queue contract (com.syvonix container,
// outside code that no registry serves), as its one implementation in the tree fulfils it.
package com.syvonix.lib.applet.main.event

internal interface IEventQueueManager {
    /** Queues [event]; [callback] is told whether the queue handles it. */
    fun addEvent(event: FinAppletApiEvent, callback: ((Boolean) -> Unit)?)

    fun onEventCanceled(key: String)

    fun hasPendingEvents(): Boolean
}
