/*
 * Binds two tracker classes to the one TurboEventTracker type and tells them apart with the
 * BrazeTracker and AmplitudeTracker qualifiers. An injection site must carry one of these
 * qualifiers, because this module gives no unqualified TurboEventTracker binding.
 */
package ai.powerup.stori.turbo.di

import ai.powerup.stori.turbo.utils.helpers.analytics.AmplitudeTurboEventTracker
import ai.powerup.stori.turbo.utils.helpers.analytics.BrazeTurboEventTracker
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class TurboEventTrackerModule {
    @BrazeTracker
    @Singleton
    @Binds
    abstract fun bindBrazeEventTracker(tracker: BrazeTurboEventTracker): TurboEventTracker

    @AmplitudeTracker
    @Singleton
    @Binds
    abstract fun bindAmplitudeEventTracker(tracker: AmplitudeTurboEventTracker): TurboEventTracker
}
