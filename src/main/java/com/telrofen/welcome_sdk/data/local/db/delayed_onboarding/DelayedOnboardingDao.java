package com.telrofen.welcome_sdk.data.local.db.delayed_onboarding;

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.DelayedOnboardingEntity;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.consent.CombinedConsentEntity;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface DelayedOnboardingDao {

    /**
     * Emits the SQLite row id of the inserted consent entity.
     */
    @NotNull
    Single<Long> insert(@NotNull CombinedConsentEntity combinedConsent);

    @NotNull
    Completable deleteAll();

    @NotNull
    Completable update(@NotNull CombinedConsentEntity combinedConsent);

    /**
     * Completes empty, without an error, when no row has this id.
     */
    @NotNull
    Maybe<CombinedConsentEntity> findById(long id);

    // The delayed-onboarding rows themselves (the members that DelayedOnboardingRepository calls).

    /**
     * Emits the SQLite row id of the inserted delayed onboarding.
     */
    @NotNull
    Single<Long> insert(@NotNull DelayedOnboardingEntity delayedOnboarding);

    /**
     * The completed delayed onboardings that are not synced yet.
     */
    @NotNull
    Single<List<DelayedOnboardingEntity>> getCompletedUnsyncedOnboardings();

    @NotNull
    Maybe<DelayedOnboardingEntity> getDelayedOnboardingById(long id);

    @NotNull
    Completable updateDelayedOnboarding(@NotNull DelayedOnboardingEntity delayedOnboarding);
}
