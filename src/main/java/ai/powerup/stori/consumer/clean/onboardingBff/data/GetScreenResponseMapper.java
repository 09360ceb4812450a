/*
 * Function object that maps getScreen responses: invoke casts its argument to ApiResponse,
 * throwing ClassCastException for any other type, and returns the toEither result.
 */
package ai.powerup.stori.consumer.clean.onboardingBff.data;

import ai.powerup.stori.consumer.clean.common.data.ApiResponse;

import kotlin.jvm.functions.Function1;

public final class GetScreenResponseMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return OnboardingBffRepositoryImpl$getScreen$2.toEither((ApiResponse) obj);
    }
}
