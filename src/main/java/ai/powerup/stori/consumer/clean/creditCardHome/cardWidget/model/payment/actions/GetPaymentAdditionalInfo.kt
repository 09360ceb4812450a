/*
 * Chooses at most one extra payment detail to show for a statement and returns it as a
 * PaymentAdditionalInfo, or null when nothing applies. The DQ flags in preferences are checked
 * before any statement condition. The first condition that matches decides the result, and each
 * amount is formatted by the injected formatter.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.payment.actions

import ai.powerup.stori.consumer.clean.common.domain.Formatter
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.common.domain.isInDQ
import ai.powerup.stori.consumer.clean.common.domain.isInPotentialDQ
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.payment.PaymentAdditionalInfo
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetPaymentAdditionalInfo @Inject constructor(
    private val preferences: Preferences,
    private val formatter: Formatter,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * All amounts go through formatter.toAmount, so their display format is decided in one place.
     */
    private fun Double.format() = formatter.toAmount(this)

    private fun StatementModel.toMinimumPayment() =
        PaymentAdditionalInfo.MinimumPayment(minPayment.format())

    private fun StatementModel.toNoInterestsPayment() =
        PaymentAdditionalInfo.NoInterestsPayment(originalBalance.format())

    private fun StatementModel.toOverdraft() =
        PaymentAdditionalInfo.Overdraft(overdraftAmount.format())

    /**
     * The "+" is added in front of whatever toAmount returns, so the formatter does not need to
     * know about signs.
     */
    private fun StatementModel.toPositiveBalance() =
        PaymentAdditionalInfo.PositiveBalance("+" + positiveAmount.format())

    /**
     * The order of branches is the priority. For example, a DQ user gets DQ even when the
     * statement has an overdraft, and an overdraft hides a positive balance. If none of the
     * branches match, the result is null.
     */
    suspend fun execute(statement: StatementModel) = withContext(ioDispatcher) {
        when {
            preferences.isInDQ() ->
                PaymentAdditionalInfo.DQ
            preferences.isInPotentialDQ() ->
                statement.toMinimumPayment()
            statement.hasOverdraft() ->
                statement.toOverdraft()
            statement.hasPositiveBalance() ->
                statement.toPositiveBalance()
            statement.canGenerateInterests() ->
                statement.toNoInterestsPayment()
            else -> null
        }
    }
}
