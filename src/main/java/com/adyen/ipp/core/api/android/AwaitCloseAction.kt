package com.adyen.ipp.core.api.android

import android.content.BroadcastReceiver
import android.content.IntentFilter

/**
 * The spec that a [BroadcastManager.register] block fills: each receiver with the filter it
 * listens on, in the order given.
 */
internal class AwaitCloseAction : BroadcastManager.RegisterSpec {
    val filters = mutableListOf<Pair<BroadcastReceiver, IntentFilter>>()

    override fun BroadcastReceiver.filterBy(filter: IntentFilter) {
        filters += this to filter
    }
}
