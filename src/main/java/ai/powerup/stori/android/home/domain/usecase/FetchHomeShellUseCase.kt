/*
 * Loads the home shell on an injected dispatcher and makes a single attempt, with no retry.
 */
package ai.powerup.stori.android.home.domain.usecase

import ai.powerup.stori.android.core.domain.util.DataError
import ai.powerup.stori.android.core.domain.util.Result
import ai.powerup.stori.android.home.domain.di.IoDispatcher
import ai.powerup.stori.android.home.domain.repository.HomeRepository
import ai.powerup.stori.android.server_driven.domain.data.HomeUI

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The dispatcher is injected under the IoDispatcher qualifier, so another dispatcher can be
 * supplied in its place.
 */
class FetchHomeShellUseCase @Inject constructor(
    private val repository: HomeRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(): Result<HomeUI, DataError> {
        // The repository's Result is returned as is, so a DataError goes straight to the caller.
        return withContext(ioDispatcher) {
            repository.fetchHomeShell()
        }
    }
}
