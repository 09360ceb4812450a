/*
 * Registers the receiver and filter pairs collected by a block on the application context, and
 * unregisters receivers while ignoring any that were never registered.
 */
package com.adyen.ipp.core.api.android

import android.content.BroadcastReceiver
import android.content.Context
import androidx.core.content.ContextCompat

class DefaultBroadcastManager(context: Context) : BroadcastManager {

    /**
     * Only the application context is kept, so the context passed in is not retained.
     */
    private val context = context.applicationContext

    override fun register(block: BroadcastManager.RegisterSpec.() -> Unit) {
        val scope = AwaitCloseAction()
        scope.block()

        for ((receiver, filter) in scope.filters) {
            // Each receiver is registered as not exported, so other apps cannot send to it.
            ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        }
    }

    override fun unregister(vararg receivers: BroadcastReceiver) {
        for (br in receivers) {
            try {
                context.unregisterReceiver(br)
            } catch (_: IllegalArgumentException) {
                // Receiver was not registered.
            }
        }
    }
}
