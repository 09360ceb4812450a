/*
 * Fetches one onboarding's screen content for the stored account and turns it into an Either.
 * error(Unit) is the fallback given to both runSafely and mapOrLogError.
 */
package ai.powerup.stori.consumer.clean.onboardingBff.data

import ai.powerup.stori.consumer.clean.common.data.ApiResponse
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.domain.success
import ai.powerup.stori.consumer.clean.common.utils.mapOrLogError
import ai.powerup.stori.consumer.clean.common.utils.runSafely
import ai.powerup.stori.consumer.clean.onboardingBff.data.responses.OnboardingBffResponse
import ai.powerup.stori.consumer.clean.onboardingBff.model.Onboarding
import ai.powerup.stori.consumer.clean.onboardingBff.model.OnboardingBffRepository
import ai.powerup.stori.consumer.clean.onboardingBff.model.OnboardingBffScreenContent
import javax.inject.Inject

class OnboardingBffRepositoryImpl @Inject constructor(
    private val api: OnboardingBffApi,
    private val preferences: Preferences,
) : OnboardingBffRepository {

    override suspend fun getScreen(onboarding: Onboarding): Either<Unit, OnboardingBffScreenContent?> =
        runSafely(error(Unit)) {
            // A missing account_uuid becomes an empty string, and the request is still sent.
            val accountId = preferences.get("account_uuid", String::class) ?: ""
            // The enum constant's name is the onboarding query value.
            api.getScreen(accountId, onboarding.name)
                .mapOrLogError("getScreen /v2/screens/onboarding", error(Unit)) { response -> response.toEither() }
        }
}

/**
 * Success carries data.toModel(), which the return type allows to be null, so callers must handle
 * a successful null.
 */
private fun ApiResponse<OnboardingBffResponse>.toEither(): Either<Unit, OnboardingBffScreenContent?> =
    success(this.data.toModel())
