/*
 * Hilt module for the ViewModel component that wires biometrics, deeplink navigation, the clock,
 * clip event tracking and the store-review prompt. For the store-review prompt,
 * provideAvailabilityService feeds the named AvailabilityService into provideStoreReviewUseCase,
 * together with the StoreReviewService, which is backed by GoogleStoreReviewService. None of these
 * providers carries a scope annotation, so each injection builds new instances.
 */
package ai.powerup.stori.consumer.clean.common.di

import ai.powerup.stori.commonbase.providers.ActivityProvider
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.consumer.clean.clip.utils.amplitude.ClipEventHelper
import ai.powerup.stori.consumer.clean.common.data.GoogleStoreReviewService
import ai.powerup.stori.consumer.clean.common.data.NativeDeeplinkNavigator
import ai.powerup.stori.consumer.clean.common.data.time.JavaClock
import ai.powerup.stori.consumer.clean.common.domain.AvailabilityService
import ai.powerup.stori.consumer.clean.common.domain.DeeplinkNavigator
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.common.domain.StoreReviewService
import ai.powerup.stori.consumer.clean.common.domain.StoreReviewUseCase
import ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometrics
import ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometricsErrorHandler
import ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometricsImpl
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger
import ai.powerup.stori.consumer.clean.common.domain.time.Clock
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import javax.inject.Named
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@Module
@InstallIn(ViewModelComponent::class)
class CommonModule {

    /**
     * AskBiometricsImpl is wrapped in AskBiometricsErrorHandler, so callers get the error-handling
     * layer around the real prompt, and both layers share the same ActivityProvider.
     */
    @Provides
    fun provideAskBiometrics(
        activityProvider: ActivityProvider,
        logger: Logger,
    ): AskBiometrics = AskBiometricsErrorHandler(activityProvider, AskBiometricsImpl(activityProvider, logger))

    @Provides
    fun provideDeeplinkNavigator(
        logger: Logger,
        activityProvider: ActivityProvider,
    ): DeeplinkNavigator = NativeDeeplinkNavigator(logger, activityProvider)

    /**
     * The system clock, for use cases that read today's date (GetPaymentInfo).
     */
    @Provides
    fun provideClock(): Clock = JavaClock()

    /**
     * The return type is inferred as ClipEventHelper, so it can be injected only under that
     * concrete type.
     */
    @Provides
    fun provideClipEventHelper(amplitudeEventTracker: AmplitudeEventTracker) = ClipEventHelper(amplitudeEventTracker)

    /**
     * Exposes the injected GoogleStoreReviewService as the StoreReviewService interface. Dagger
     * constructs it itself, so it needs an injectable constructor.
     */
    @Provides
    fun provideStoreReviewService(storeReviewService: GoogleStoreReviewService): StoreReviewService = storeReviewService

    /**
     * The Named qualifier must match the one on provideAvailabilityService, or Dagger cannot
     * resolve this AvailabilityService.
     */
    @Provides
    fun provideStoreReviewUseCase(
        @Named(AvailabilityServiceName.STORE_REVIEW)
        availabilityService: AvailabilityService,
        storeReviewService: StoreReviewService,
    ): StoreReviewUseCase = StoreReviewUseCase(availabilityService, storeReviewService)

    /**
     * Creates its own JavaClock rather than injecting Clock. The 30-day window becomes 30 ×
     * 86,400,000 = 2,592,000,000 ms, and the expiration is kept under the
     * store_review_expiration_date preference key.
     */
    @Named(AvailabilityServiceName.STORE_REVIEW)
    @Provides
    fun provideAvailabilityService(
        preferences: Preferences,
    ): AvailabilityService = AvailabilityService(
        clock = JavaClock(),
        preferenceKey = "store_review_expiration_date",
        availabilityMillis = 30.toDuration(DurationUnit.DAYS).inWholeMilliseconds,
        preferences = preferences,
    )
}
