/*
 * Supplies AskBiometrics to activity-retained consumers as an AskBiometricsErrorHandler wrapping a
 * new AskBiometricsImpl.
 */
package ai.powerup.stori.account.unified.userprofile.di

import ai.powerup.stori.account.unified.domain.biometrics.AskBiometrics
import ai.powerup.stori.account.unified.domain.biometrics.AskBiometricsErrorHandler
import ai.powerup.stori.account.unified.domain.biometrics.AskBiometricsImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
class CorePresentationModule {

    /**
     * Unscoped, so every injection builds a fresh wrapper and inner instance instead of sharing
     * one.
     */
    @Provides
    fun provideAskBiometrics(): AskBiometrics {
        return AskBiometricsErrorHandler(AskBiometricsImpl())
    }

}
