/*
 * Gets the investment auto-renewal setup from InvestmentRepository, either for an existing vault
 * or for a given amount and interest. Both paths return the repository's InvestmentSetup flow
 * unchanged.
 */
package ai.powerup.stori.turbo.domain.usecase

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.entities.investment.InvestmentSetup
import ai.powerup.stori.turbo.domain.repositories.InvestmentRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetInvestmentAutoRenewalInfoUseCase @Inject constructor(
    private val investmentRepository: InvestmentRepository
) {
    /**
     * The named vaultId argument selects the vault-keyed form of getAutoRenewalInfo.
     */
    suspend operator fun invoke(id: String): Flow<NetworkResource<InvestmentSetup>> =
        investmentRepository.getAutoRenewalInfo(
            vaultId = id
        )

    /**
     * Calls the amount-and-interest form of getAutoRenewalInfo positionally, so amount and
     * interest must stay in this order.
     */
    suspend fun getTermsByAmountAndInterest(
        amount: String,
        interest: Int
    ): Flow<NetworkResource<InvestmentSetup>> =
        investmentRepository.getAutoRenewalInfo(
            amount,
            interest
        )
}
