/*
 * Binds DeepLinkActionHandler as the singleton ActionHandler in the application-wide Hilt
 * component, so callers ask for the interface and share one handler instance.
 */
package ai.powerup.stori.android.navigation_manager.di

import ai.powerup.stori.android.navigation_manager.ActionHandler
import ai.powerup.stori.android.navigation_manager.handler.DeepLinkActionHandler
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class DeepLinkModule {

    @Binds
    @Singleton
    abstract fun bindDeepLinkActionHandler(handler: DeepLinkActionHandler): ActionHandler
}
