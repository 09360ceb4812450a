/*
 * Stand-in for the payment SDK's tap-to-pay configuration repository type (outside code that no
 * registry serves; its implementation is native).
 */
package com.adyen.ipp.t2p.domain.repositories

interface TapToPayConfigurationRepository {
    suspend fun fetchConfiguration(): Any?

    suspend fun setTapToPayEnabled(enabled: Boolean): Any?
}
