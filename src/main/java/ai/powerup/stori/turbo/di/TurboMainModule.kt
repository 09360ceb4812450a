/*
 * Hilt object module that builds three bundle classes from bindings already in the singleton
 * graph. Each provider is @Singleton, so one bundle is built per application component and every
 * consumer shares it. A part inside a bundle is fixed when the bundle is built. An unscoped part,
 * such as a use case, therefore acts as one shared instance for everyone who reaches it through
 * the bundle. The return types are inferred from the constructor calls, so the Hilt keys are
 * TurboMainDependencies, TurboMainRepositories and TurboMainUseCases.
 */
package ai.powerup.stori.turbo.di

import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.turbo.data.datasources.local.SharedPreferencesManager
import ai.powerup.stori.turbo.data.repositories.TurboReferralLinkRepository
import ai.powerup.stori.turbo.data.repositories.TurboUpgradeAccountRepository
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository
import ai.powerup.stori.turbo.domain.ProcessTurboDeeplinkUseCase
import ai.powerup.stori.turbo.domain.UpdateRFCUseCase

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object TurboMainModule {
    @Singleton
    @Provides
    fun provideTurboMainDependencies(
        gson: Gson,
        aRouter: ARouter,
        session: TurboUserSession,
        event360Tracker: AmplitudeEventTracker,
        preferencesHelper: PreferencesHelper
    ) = TurboMainDependencies(
        gson = gson,
        aRouter = aRouter,
        session = session,
        event360Tracker = event360Tracker,
        preferencesHelper = preferencesHelper
    )

    /**
     * The repositories in this bundle are the ones resolved when the bundle is first built and are
     * never replaced afterwards.
     */
    @Singleton
    @Provides
    fun provideTurboMainRepositories(
        userRepository: TurboUserRepository,
        sharedPreferencesManager: SharedPreferencesManager,
        turboReferralLinkRepository: TurboReferralLinkRepository,
        turboUpgradeAccountRepository: TurboUpgradeAccountRepository
    ) = TurboMainRepositories(
        userRepository = userRepository,
        sharedPreferencesManager = sharedPreferencesManager,
        turboReferralLinkRepository = turboReferralLinkRepository,
        turboUpgradeAccountRepository = turboUpgradeAccountRepository
    )

    /**
     * The parameter deeplink fills the field processTurboDeeplinkUseCase. Renaming either one does
     * not affect Hilt, which matches only on the ProcessTurboDeeplinkUseCase type.
     */
    @Singleton
    @Provides
    fun provideTurboMainUseCases(
        updateRFC: UpdateRFCUseCase,
        deeplink: ProcessTurboDeeplinkUseCase
    ) = TurboMainUseCases(
        updateRFC = updateRFC,
        processTurboDeeplinkUseCase = deeplink
    )
}
