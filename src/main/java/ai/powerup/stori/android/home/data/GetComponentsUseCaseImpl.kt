/*
 * Loads the home screen components as a single result by collecting the first value that the
 * repository's flow emits for the given response file name, so callers get one Result with HomeUI
 * or DataError instead of a stream.
 */
package ai.powerup.stori.android.home.data

import ai.powerup.stori.android.core.domain.util.DataError
import ai.powerup.stori.android.core.domain.util.Result
import ai.powerup.stori.android.home.domain.GetComponentsUseCase
import ai.powerup.stori.android.server_driven.domain.data.HomeUI
import ai.powerup.stori.android.server_driven.domain.repository.ComponentsRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.first

class GetComponentsUseCaseImpl @Inject constructor(
    private val componentsRepository: ComponentsRepository
) : GetComponentsUseCase {

    override suspend operator fun invoke(mockResponseJson: String): Result<HomeUI, DataError> {
        // first() suspends until the flow emits once, then cancels collection, so any later
        // emissions are never seen.
        return componentsRepository.getComponents(mockResponseJson).first()
    }
}
