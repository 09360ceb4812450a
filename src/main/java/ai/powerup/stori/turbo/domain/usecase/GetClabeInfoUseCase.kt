/*
 * Fetches CLABE details by suspending on ClabeInfoRepository and returns its ClabeViewData
 * directly, with no mapping or error wrapping.
 */
package ai.powerup.stori.turbo.domain.usecase

import ai.powerup.stori.turbo.domain.entities.ClabeViewData
import ai.powerup.stori.turbo.domain.repositories.ClabeInfoRepository

import javax.inject.Inject

class GetClabeInfoUseCase @Inject constructor(
    private val clabeInfoRepository: ClabeInfoRepository
) {
    suspend operator fun invoke(): ClabeViewData =
        clabeInfoRepository.getClabeInfo()
}
