/*
 * Mirrors the repository's home banners stream as Resource states, passing pathBanners through
 * unchanged. Because the request sits inside the flow builder, every collection of the returned
 * flow calls getHomeBanners again.
 */
package ai.powerup.stori.turbo.domain.usecase.home

import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.local.home.HomeBannersViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboHomeRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetHomeBannersUseCase @Inject constructor(
    private val turboHomeRepository: TurboHomeRepository
) {

    operator fun invoke(pathBanners: String): Flow<Resource<HomeBannersViewData>> = flow {
        turboHomeRepository.getHomeBanners(pathBanners)
            .collect { resource ->
                when (resource) {
                    is NetworkResource.Loading -> emit(Resource.Loading)
                    is NetworkResource.Success -> emit(Resource.Success(resource.data ?: HomeBannersViewData()))
                    is NetworkResource.Error -> emit(Resource.Error(resource.message ?: "Unknown error"))
                }
            }
    }
}
