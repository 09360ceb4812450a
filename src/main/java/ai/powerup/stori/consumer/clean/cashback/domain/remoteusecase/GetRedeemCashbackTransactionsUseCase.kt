/*
 * Returns the redeemed cashback transactions straight from the cashback repository, as an Either
 * holding a BaseError or the list of redeem models.
 */
package ai.powerup.stori.consumer.clean.cashback.domain.remoteusecase

import ai.powerup.stori.consumer.clean.cashback.data.repository.CashbackRepository
import ai.powerup.stori.consumer.clean.cashback.domain.model.RedeemCashbackModel
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.platformbase.data.error.BaseError
import javax.inject.Inject

class GetRedeemCashbackTransactionsUseCase @Inject constructor(
    private val repository: CashbackRepository,
) {

    suspend operator fun invoke(): Either<BaseError, List<RedeemCashbackModel>> {
        // No dispatcher is applied here, so the call runs in the caller's context unless the
        // repository switches.
        return repository.getRedeemCashbackTransactions()
    }
}
