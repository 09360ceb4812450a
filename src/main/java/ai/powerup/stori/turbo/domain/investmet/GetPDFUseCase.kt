/*
 * Passes the reading of a PDF at the given URL to the investment repository and returns a flow of
 * network states that carry a buffered input stream.
 */
package ai.powerup.stori.turbo.domain.investmet

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.repositories.InvestmentRepository
import java.io.BufferedInputStream
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetPDFUseCase @Inject constructor(
    private val investmentRepository: InvestmentRepository
) {
    suspend operator fun invoke(
        url: String
    ): Flow<NetworkResource<BufferedInputStream>> {
        return investmentRepository.readPDF(url)
    }
}
