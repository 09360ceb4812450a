/*
 * Online carries whether offline is permitted, a flag its toString leaves out.
 */
package com.adyen.ipp.api.internal.payment

internal sealed interface TransactionMode {
    data class Online(val offlinePermitted: Boolean) : TransactionMode {
        override fun toString(): String = "Online"
    }
    data object Offline: TransactionMode
}
