/*
 * Hands back the repository's home-sections flow unchanged, with no mapping to Resource, so
 * callers must handle NetworkResource states and null data themselves.
 */
package ai.powerup.stori.turbo.domain.usecase.home

import ai.powerup.stori.turbo.data.model.local.home.HomeLayoutViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboHomeRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetHomeSectionsUseCase @Inject constructor(
    private val turboHomeRepository: TurboHomeRepository
) {
    operator fun invoke(): Flow<NetworkResource<HomeLayoutViewData>> {
        return turboHomeRepository.getHomeSections()
    }
}
