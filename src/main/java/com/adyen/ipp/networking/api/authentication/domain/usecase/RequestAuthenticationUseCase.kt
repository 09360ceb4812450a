/*
 * Suspending use case invoked with no arguments, returning no value.
 */
package com.adyen.ipp.networking.api.authentication.domain.usecase

interface RequestAuthenticationUseCase {
    suspend operator fun invoke()
}
