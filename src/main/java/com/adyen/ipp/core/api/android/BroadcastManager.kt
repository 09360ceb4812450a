package com.adyen.ipp.core.api.android

import android.content.BroadcastReceiver
import android.content.IntentFilter

/**
 * Registers and unregisters **dynamic** [BroadcastReceiver]s.
 */
interface BroadcastManager {

    /**
     * Registers the **dynamic** [BroadcastReceiver]s declared within [block].
     */
    fun register(block: RegisterSpec.() -> Unit)

    fun unregister(vararg receivers: BroadcastReceiver)

    interface RegisterSpec {
        // Used inside a register block to pair each receiver with the filter it listens on.
        infix fun BroadcastReceiver.filterBy(filter: IntentFilter)
    }
}
