/*
 * Holds one process-wide ClientChannel: initialize replaces it, and clear sets it back to null.
 */
package ai.powerup.stori.identity.core.clientCommunication.v3

import ai.powerup.stori.identity.core.clientCommunication.ClientChannel

internal object ClientChannelHolderV3 {
    private var channel: ClientChannel? = null

    fun initialize(newChannel: ClientChannel) {
        channel = newChannel
    }

    fun isInitialized(): Boolean = channel != null

    /**
     * Returns null before initialize or after clear.
     */
    fun get(): ClientChannel? = channel

    fun clear() {
        channel = null
    }
}
