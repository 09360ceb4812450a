package ai.powerup.stori.identity.core.clientCommunication

import ai.powerup.stori.identity.core.clientCommunication.v3.ClientChannelHolderV3

object ClientChannelHolder {
    var channel: ClientChannel? = null

    // Falls back to the V3 holder when no channel has been set here.
    fun get(): ClientChannel? {
        return channel ?: ClientChannelHolderV3.get()
    }

    fun initializeChannel(newChannel: ClientChannel) {
        channel = newChannel
    }

    /**
     * Reflects only this holder's field, so get() may still return a V3 channel while false.
     */
    val isInitialized: Boolean
        get() = channel != null

    /**
     * Resets only this holder; later get() calls fall through to ClientChannelHolderV3.
     */
    fun clear() {
        channel = null
    }
}
