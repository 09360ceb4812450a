/*
 * Hands back the FAQ flow from the repository bound under the FTVFQAs qualifier, with no
 * conversion of its network states into domain states.
 */
package ai.powerup.stori.turbo.domain.usecase.faq

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.di.FTVFQAs
import ai.powerup.stori.turbo.domain.entities.faq.FAQs
import ai.powerup.stori.turbo.domain.enums.StoriProduct
import ai.powerup.stori.turbo.domain.repositories.FAQsRepository
import ai.powerup.stori.turbo.utils.extensions.empty
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetFAQsUseCase @Inject constructor(
    @FTVFQAs private val ftvFaqRepository: FAQsRepository
) {
    /**
     * Returns the repository's flow as is, so the caller receives NetworkResource loading, success
     * and error states directly.
     */
    operator fun invoke(product: StoriProduct, faqProduct: String? = String.empty): Flow<NetworkResource<FAQs>> =
        ftvFaqRepository.getFAQs()
}
