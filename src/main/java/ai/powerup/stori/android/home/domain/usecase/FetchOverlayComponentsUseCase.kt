/*
 * Fetches overlay components for a given URL and query map on Dispatchers.IO, with a single
 * attempt.
 */
package ai.powerup.stori.android.home.domain.usecase

import ai.powerup.stori.android.core.domain.util.DataError
import ai.powerup.stori.android.core.domain.util.Result
import ai.powerup.stori.android.home.domain.repository.HomeRepository
import ai.powerup.stori.android.server_driven.domain.data.HomeUI

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchOverlayComponentsUseCase @Inject constructor(
    private val repository: HomeRepository
) {
    /**
     * Dispatchers.IO is hard-coded here, so unlike FetchHomeShellUseCase the dispatcher cannot be
     * replaced through injection.
     */
    suspend operator fun invoke(
        url: String,
        queryMap: Map<String, String>
    ): Result<HomeUI, DataError> = withContext(Dispatchers.IO) {
        repository.fetchOverlayComponents(url, queryMap)
    }
}
