package ai.powerup.stori.android.core.presentation.di

import ai.powerup.stori.android.core.presentation.util.biometrics.AskBiometrics
import ai.powerup.stori.android.core.presentation.util.biometrics.AskBiometricsErrorHandler
import ai.powerup.stori.android.core.presentation.util.biometrics.AskBiometricsImpl
import ai.powerup.stori.commonbase.providers.ActivityProvider

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class CorePresentationModule {
    /** The prompt is shown over the activity that is in front when it is asked; its errors show their screen there. */
    @Provides fun provideAskBiometrics(activityProvider: ActivityProvider): AskBiometrics =
        AskBiometricsErrorHandler(activityProvider, AskBiometricsImpl(activityProvider))
}
