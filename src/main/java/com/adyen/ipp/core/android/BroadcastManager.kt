package com.adyen.ipp.core.android

import android.content.BroadcastReceiver
import android.content.IntentFilter

/**
 * Abstraction on the management of global application-wide broadcasts.
 */
internal interface BroadcastManager {

    /**
     * Registers for broadcasts using a [block].
     */
    fun register(block: (RegisterSpec) -> Unit)

    /**
     * Unregisters a list of [receivers] from broadcasts.
     */
    fun unregister(vararg receivers: BroadcastReceiver)

    /**
     * Specifies registration parameters.
     */
    interface RegisterSpec {

        /**
         * Specifies that this receiver should only receive broadcasts that
         * match the [filter].
         */
        fun BroadcastReceiver.filterBy(filter: IntentFilter)

    }

}
