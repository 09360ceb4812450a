/*
 * Reduces the repository's banner list to its first banner. Repository errors pass through with
 * their original error object.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.domain.usecases

import ai.powerup.stori.applicant.clean.methodchanneldap.domain.model.BannerData
import ai.powerup.stori.applicant.clean.methodchanneldap.domain.repository.PromotionalXSellRepository
import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.state.DataState
import javax.inject.Inject

/**
 * Fetches promotional navigation data.
 */
class GetPromotionalNavigationUseCase @Inject constructor(
    private val repository: PromotionalXSellRepository
) {
    suspend operator fun invoke(): DataState<BannerData> {
        // Any DataState other than Success or Error becomes an error with code -1.
        return when (val result = repository.getPromotionalBanners()) {
            is DataState.Success -> {
                val firstBanner = result.data.firstOrNull()
                // An empty list also becomes code -1, so a Success always carries a banner.
                if (firstBanner != null) {
                    DataState.Success(firstBanner)
                } else {
                    DataState.Error(BaseError(code = -1))
                }
            }
            is DataState.Error -> {
                DataState.Error(result.error)
            }
            else -> DataState.Error(BaseError(code = -1))
        }
    }
}
