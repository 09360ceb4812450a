/*
 * Binds the ComponentRendererRegistry interface to ComponentRendererRegistryImpl, so injecting the
 * interface yields the implementation built by its @Inject constructor from the multibound
 * renderer set.
 */
package ai.powerup.stori.android.server_driven.presentation.di

import ai.powerup.stori.android.server_driven.presentation.mapper.ComponentRendererRegistry
import ai.powerup.stori.android.server_driven.presentation.mapper.ComponentRendererRegistryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class HomeModule {
    @Binds
    abstract fun bindComponentRendererRegistry(impl: ComponentRendererRegistryImpl): ComponentRendererRegistry
}
