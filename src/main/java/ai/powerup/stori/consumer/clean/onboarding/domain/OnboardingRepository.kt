/*
 * Contract the use case calls to create a customer from a PIN.
 */
package ai.powerup.stori.consumer.clean.onboarding.domain

import ai.powerup.stori.consumer.clean.common.domain.Either

interface OnboardingRepository {
    suspend fun customerCreation(pin: String): Either<CustomerCreationErrorModel?, Unit>
}
