/*
 * Fetches the current user's secured-card balance and sorts it into one of three outcomes for the
 * caller. getBalance sends the id from getUserId to the service, and mapOrLogError maps a usable
 * response through the private helpers into a SecuredCardBalance. runSafely and mapOrLogError are
 * both given error(Unit) as their fallback result. Formatter turns amounts into display text, and
 * each chosen branch is logged under TAG.
 */
package ai.powerup.stori.consumer.clean.virtualcard.data.repository

import ai.powerup.stori.consumer.clean.common.data.ApiResponse
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.Formatter
import ai.powerup.stori.consumer.clean.common.domain.GetUserId
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.domain.success
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger
import ai.powerup.stori.consumer.clean.common.utils.mapOrLogError
import ai.powerup.stori.consumer.clean.common.utils.runSafely
import ai.powerup.stori.consumer.clean.virtualcard.api.SecuredCardService
import ai.powerup.stori.consumer.clean.virtualcard.data.model.response.BalanceResponse
import ai.powerup.stori.consumer.clean.virtualcard.domain.DeeplinkBalance
import ai.powerup.stori.consumer.clean.virtualcard.domain.SecuredCardBalance
import ai.powerup.stori.consumer.clean.virtualcard.domain.SecuredCardRepository

import javax.inject.Inject

private const val TAG = "SecuredCardRepositoryImpl"

class SecuredCardRepositoryImpl @Inject constructor(
    private val logger: Logger,
    private val formatter: Formatter,
    private val service: SecuredCardService,
    private val getUserId: GetUserId
) : SecuredCardRepository {


    /**
     * The checks run in a fixed order: the remaining amount is tested before the aside test, so a
     * fully activated card gives DefaultCase whatever its debit balances are.
     */
    override suspend fun getBalance(): Either<Unit, SecuredCardBalance> = runSafely(error(Unit)) {

        service.getBalance(getUserId.execute())
            .mapOrLogError("getBalance /transactions/securedcard/corebanking/balance", error(Unit)) { response -> with(response) {
                logD("Response:$this")

                val amountToActivate = getAmountRemainingToActivate()
                // Zero or a negative remaining amount counts as nothing left to activate; for
                // example, remainingToActivate 0.0 gives DefaultCase.
                if (amountToActivate <= 0.0) {
                    logD("Default case")
                    success(SecuredCardBalance.DefaultCase)
                } else if (isAside()) {
                    logD("Aside case")
                    success(asideCase(amountToActivate, this))
                } else {
                    logD("Need deposit case")
                    success(needDepositCase(amountToActivate))
                }
            } }
    }

    /**
     * Adds unfrozen and frozen debit balances and compares the sum to the minimum; for example,
     * 300.0 + 200.0 = 500.0 against a minimum of 500.0 is true, because the test uses >=.
     */
    private fun ApiResponse<BalanceResponse>.isAside(): Boolean {
        return data.balanceData.debitUnfrozenBalance + data.balanceData.debitFrozenBalance >=
                data.balanceData.minimalDebitFrozenBalanceForConsumption
    }

    /**
     * Pairs the response's deeplink with the formatted remaining amount, not with any of the debit
     * balances.
     */
    private fun asideCase(amount: Double, response: ApiResponse<BalanceResponse>): DeeplinkBalance.Aside {
        return DeeplinkBalance.Aside(response.data.deeplink, formatAmount(amount))
    }

    private fun formatAmount(amount: Double) = formatter.toAmount(amount)

    /**
     * Carries only the formatted remaining amount, since this case has no deeplink.
     */
    private fun needDepositCase(amount: Double) =
        DeeplinkBalance.NeedDeposit(formatAmount(amount))

    private fun ApiResponse<BalanceResponse>.getAmountRemainingToActivate() =
        data.balanceData.remainingToActivate

    private fun logD(message: String) = logger.log(TAG, message)
}
