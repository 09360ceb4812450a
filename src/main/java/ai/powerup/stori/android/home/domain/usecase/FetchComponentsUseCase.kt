/*
 * Loads the server-driven home UI from the repository on the IO dispatcher, wrapping the fetch in
 * retryResult and returning a Result of HomeUI or DataError.
 */
package ai.powerup.stori.android.home.domain.usecase

import ai.powerup.stori.android.core.domain.util.DataError
import ai.powerup.stori.android.core.domain.util.Result
import ai.powerup.stori.android.core.domain.util.retryResult
import ai.powerup.stori.android.home.domain.repository.HomeRepository
import ai.powerup.stori.android.server_driven.domain.data.HomeUI

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchComponentsUseCase(private val repository: HomeRepository) {
    suspend operator fun invoke(): ai.powerup.stori.android.core.domain.util.Result<HomeUI, DataError> {
        // Everything inside, including any repeated attempts, runs on Dispatchers.IO, and the
        // caller suspends until the final Result comes back.
        return withContext(Dispatchers.IO) {
            // retryResult may run this block more than once, so fetchHomeComponents should be safe to
            // repeat.
            retryResult(1, 200L) {
                repository.fetchHomeComponents()
            }
        }
    }
}
