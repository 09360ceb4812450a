/*
 * Fans TbsCore events out to the listeners in TbsCore.listenerList, copying the list under a lock
 * on listenerList and calling listeners after the lock is released. onFailed and
 * onViewInitFinished end a loading round: they empty the list and set TbsCore.isLoading to false,
 * so a listener gets at most one of those two. The other callbacks leave registrations in place.
 */
package com.syvonix.lib.applet.listeners

/**
 * Forwards every callback to a snapshot of the registered listeners.
 */
class ListenerBroadcaster : TbsCore.TbsCoreListener {

    override fun onFailed() {
        // Copy, clear and flag reset happen inside one lock, so no listener added concurrently is
        // dropped between copy and clear.
        val list = synchronized(TbsCore.listenerList) {
            val temp = TbsCore.listenerList.listeners.toList()
            TbsCore.listenerList.listeners.clear()
            TbsCore.isLoading = false
            temp
        }
        list.forEach {
            it.onFailed()
        }
    }

    override fun onSuccess() {
        val list = synchronized(TbsCore.listenerList) {
            TbsCore.listenerList.listeners.toList()
        }
        list.forEach {
            it.onSuccess()
        }
    }

    override fun onViewInitFinished(initialized: Boolean) {
        val list = synchronized(TbsCore.listenerList) {
            val temp = TbsCore.listenerList.listeners.toList()
            TbsCore.listenerList.listeners.clear()
            TbsCore.isLoading = false
            temp
        }
        list.forEach {
            it.onViewInitFinished(initialized)
        }
    }

    override fun onProgress(progress: Int) {
        val list = synchronized(TbsCore.listenerList) {
            TbsCore.listenerList.listeners.toList()
        }
        list.forEach {
            it.onProgress(progress)
        }
    }

    override fun onFinished(success: Boolean) {
        val list = synchronized(TbsCore.listenerList) {
            TbsCore.listenerList.listeners.toList()
        }
        list.forEach {
            it.onFinished(success)
        }
    }
}
