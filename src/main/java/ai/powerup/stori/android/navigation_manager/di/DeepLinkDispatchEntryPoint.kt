package ai.powerup.stori.android.navigation_manager.di

import ai.powerup.stori.android.navigation_manager.ActionManager
import ai.powerup.stori.android.navigation_manager.router.DeepLinkUriRouter
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Exposes singleton-scoped navigation dependencies to classes that cannot use constructor injection.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface DeepLinkDispatchEntryPoint {
    /**
     * Provides the same singleton bindings that constructor injection would, for callers that look
     * them up through Hilt entry points.
     */
    fun actionManager(): ActionManager
    fun deepLinkUriRouter(): DeepLinkUriRouter
}
