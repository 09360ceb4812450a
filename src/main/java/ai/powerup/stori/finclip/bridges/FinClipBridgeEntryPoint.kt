package ai.powerup.stori.finclip.bridges

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt entry point for accessing the [FinClipBridgeAdapter] singleton
 * defined in the [SingletonComponent] from code that is not injected by Hilt.
 *
 * @see FinClipBridgeAdapter
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface FinClipBridgeEntryPoint {
    /**
     * Returns the same singleton that injected classes receive, not a new adapter.
     */
    fun finClipBridgeAdapter(): FinClipBridgeAdapter
}
