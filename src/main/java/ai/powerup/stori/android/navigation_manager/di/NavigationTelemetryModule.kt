/*
 * Binds NavigationTelemetryImpl as the singleton NavigationTelemetry; ActionManagerImpl casts the
 * injected telemetry to NavigationTelemetryImpl to reach its throttling cache, so it depends on
 * this binding.
 */
package ai.powerup.stori.android.navigation_manager.di

import ai.powerup.stori.android.navigation_manager.telemetry.NavigationTelemetry
import ai.powerup.stori.android.navigation_manager.telemetry.NavigationTelemetryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class NavigationTelemetryModule {
    @Binds
    @Singleton
    abstract fun bindNavigationTelemetry(impl: NavigationTelemetryImpl): NavigationTelemetry
}
