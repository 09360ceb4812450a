/*
 * Registers the receivers gathered by a caller's spec block against the application context, all
 * as not exported. Unregistering skips receivers the platform rejects.
 */
package com.adyen.ipp.core.android

import android.content.BroadcastReceiver
import android.content.Context

import androidx.core.content.ContextCompat

internal class DefaultBroadcastManager(
    context: Context,
) : BroadcastManager {

    /**
     * Holding the application context keeps this object from retaining a shorter-lived context.
     */
    private val context = context.applicationContext

    override fun register(block: (BroadcastManager.RegisterSpec) -> Unit) {
        // The block runs in full before any registration, so every filter is gathered first.
        val spec = BroadcastReceiverSpecImpl().also(block)
        spec.filters.forEach { (receiver, filter) ->
            ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        }
    }

    override fun unregister(vararg receivers: BroadcastReceiver) {
        for (receiver in receivers) {
            // Android throws IllegalArgumentException for a receiver that is not registered;
            // catching it per receiver lets the loop continue.
            try {
                context.unregisterReceiver(receiver)
            } catch (e: IllegalArgumentException) {
                // ignore
            }
        }
    }

}
