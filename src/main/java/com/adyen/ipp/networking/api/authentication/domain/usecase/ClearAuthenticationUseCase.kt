/*
 * Suspending use case invoked with no arguments and returning nothing.
 */
package com.adyen.ipp.networking.api.authentication.domain.usecase

interface ClearAuthenticationUseCase {
    suspend operator fun invoke()
}
