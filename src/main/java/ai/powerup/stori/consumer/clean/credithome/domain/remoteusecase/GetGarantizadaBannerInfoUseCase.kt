/*
 * Use case that fetches the guaranteed-card banner information from the credit home repository.
 */
package ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase

import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaModel
import ai.powerup.stori.consumer.clean.credithome.data.repository.CreditHomeRepository

import javax.inject.Inject

class GetGarantizadaBannerInfoUseCase @Inject constructor(
    private val repository: CreditHomeRepository,
) {
     /**
      * Adds no logic of its own: the repository's Either result is returned unchanged.
      */
     suspend operator fun invoke(): Either<Unit, GarantizadaModel> =
        repository.getGarantizadaBannerInfo()
}
