/*
 * Adapts a repository callback to Kotlin's one-argument function type. invoke casts its argument
 * to a Retrofit Response and uses the stored selector to pass the repository and response to one
 * of two static helpers, returning that helper's result.
 */
package ai.powerup.stori.android.onboarding.data.repository;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

/**
 * Maps a Retrofit response through the repository callback chosen by the selector.
 */
public final class OnboardingResponseHandler implements Function1 {

    public final int selector;

    public final OnboardingRepositoryImpl repository;

    @Override
    public final Object invoke(Object response) {
        int selector = this.selector;
        OnboardingRepositoryImpl repository = this.repository;
        Response profileResult = (Response) response;

        // Only 0 selects the unknown-error helper. Any other value, for example 1 or -1, falls
        // through to the mapped-error helper.
        switch (selector) {
            case 0:
                return OnboardingRepositoryImpl$activateDigitalCard$2.toUnknownErrorResult(
                    repository, profileResult);
            default:
                return OnboardingRepositoryImpl$getOnboardingScene$2.toMappedErrorResult(
                    repository, profileResult);
        }
    }

    public OnboardingResponseHandler(OnboardingRepositoryImpl repository, int selector) {
        this.selector = selector;
        this.repository = repository;
    }

}
