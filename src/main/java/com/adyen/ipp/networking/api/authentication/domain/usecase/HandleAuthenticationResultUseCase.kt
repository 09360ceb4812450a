/*
 * Suspending use case that takes an untyped result and returns nothing.
 */
package com.adyen.ipp.networking.api.authentication.domain.usecase

interface HandleAuthenticationResultUseCase {
    suspend operator fun invoke(authenticationResult: Any)
}
