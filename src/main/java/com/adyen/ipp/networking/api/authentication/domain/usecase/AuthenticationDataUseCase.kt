/*
 * Callable use case taking a duration, zero by default, with an untyped result.
 */
package com.adyen.ipp.networking.api.authentication.domain.usecase

import kotlin.time.Duration

interface AuthenticationDataUseCase {
    operator fun invoke(disgracePeriod: Duration = Duration.ZERO): Any
}
