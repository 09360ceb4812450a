/*
 * Loads the home components on Dispatchers.IO, wrapped in retryResult with times = 1 and a 200 ms
 * delay.
 */
package ai.powerup.stori.android.home.domain.usecase

import ai.powerup.stori.android.core.domain.util.DataError
import ai.powerup.stori.android.core.domain.util.Result
import ai.powerup.stori.android.core.domain.util.retryResult
import ai.powerup.stori.android.home.domain.repository.HomeRepository
import ai.powerup.stori.android.server_driven.domain.data.HomeUI

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchHomeComponentsUseCase @Inject constructor(
    private val repository: HomeRepository
) {
    suspend operator fun invoke(): Result<HomeUI, DataError> {
        // The retry count and delay are interpreted by retryResult, which decides when a failed
        // Result is tried again.
        return retryResult(
            times = 1,
            delayMs = 200L
        ) {
            // Each attempt switches to Dispatchers.IO on its own, so the caller's dispatcher does
            // not matter.
            withContext(Dispatchers.IO) {
                repository.fetchHomeComponents()
            }
        }
    }
}
