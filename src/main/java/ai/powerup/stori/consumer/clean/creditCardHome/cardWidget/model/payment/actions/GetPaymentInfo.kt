/*
 * Builds the label resource, text and color for the pay date shown on the card widget, running on
 * the io dispatcher. Both DQ states skip date handling and return the red "De inmediato".
 * Otherwise the statement's interest state picks which date and label to use. Clock parses that
 * date into its parts. Urgency then sets the wording and color, unless the minimum payment is
 * already done.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.payment.actions

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.common.domain.isInDQ
import ai.powerup.stori.consumer.clean.common.domain.isInPotentialDQ
import ai.powerup.stori.consumer.clean.common.domain.time.Clock
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.payment.PaymentInfo
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementModel
import androidx.annotation.StringRes
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetPaymentInfo @Inject constructor(
    private val preferences: Preferences,
    private val clock: Clock,
    private val ioDispatcher: CoroutineDispatcher
) {
    @StringRes private val paymentDeadlineTag = R.string.payment_deadline
    @StringRes private val nextPaymentTag = R.string.cut_off_date_sc

    private fun dqPaymentInfo() = PaymentInfo(
        paymentDeadlineTag,
        "De inmediato",
        PaymentInfo.Color.Red
    )

    /**
     * This placeholder keeps the chosen tag, so the label still matches the date type even when
     * the date cannot be shown.
     */
    private fun emptyPaymentInfo(@StringRes payDayTag: Int) = PaymentInfo(
        payDayTag,
        "-----",
        PaymentInfo.Color.Black
    )

    /**
     * Each helper parses the string again through clock.from. A null from a failed parse makes
     * execute fall back to the placeholder.
     */
    private fun getDay(payDate: String) =
        clock.from(payDate)?.day()

    private fun getDayOfMonth(payDate: String) =
        clock.from(payDate)?.dayOfMonth()

    /**
     * The month is lowercased because it appears in the middle of a phrase, after "de".
     */
    private fun getMonth(payDate: String) =
        clock.from(payDate)?.month()?.lowercase()

    /**
     * payDate and payDayTag both test canGenerateInterests, so the date and its label always
     * correspond to each other.
     */
    private fun StatementModel.payDate() =
        if (canGenerateInterests()) currentDueDate
        else nextStatementDt

    private fun StatementModel.payDayTag() =
        if (canGenerateInterests()) paymentDeadlineTag
        else nextPaymentTag

    suspend fun execute(statement: StatementModel) = withContext(ioDispatcher) {
        when {
            preferences.isInDQ() ->
                dqPaymentInfo()
            preferences.isInPotentialDQ() ->
                dqPaymentInfo()
            else -> {
                statement.payDate().let { payDate ->
                    val tag = statement.payDayTag()
                    // If any part of the date cannot be read, execute returns the placeholder
                    // early from withContext. This means the text is never built from partial
                    // values.
                    val day =
                        getDay(payDate) ?: return@withContext emptyPaymentInfo(tag)
                    val dayOfMonth =
                        getDayOfMonth(payDate) ?: return@withContext emptyPaymentInfo(tag)
                    val month =
                        getMonth(payDate) ?: return@withContext emptyPaymentInfo(tag)

                    // These checks apply only while the minimum payment is unpaid: tomorrow shows
                    // yellow, and today or a passed date shows red. Once the minimum is paid, even
                    // a date due today falls through to the plain black "$day, $dayOfMonth de
                    // $month".
                    when {
                        statement.payDateIsTomorrow() && !statement.minPaymentDone() ->
                            PaymentInfo(
                                tag,
                                "Mañana, $dayOfMonth de $month",
                                PaymentInfo.Color.Yellow
                            )
                        statement.payDateIsToday() && !statement.minPaymentDone() ->
                            PaymentInfo(
                                tag,
                                "Hoy, $dayOfMonth de $month",
                                PaymentInfo.Color.Red
                            )
                        statement.payDateHasPassed() && !statement.minPaymentDone() ->
                            PaymentInfo(tag, "De inmediato", PaymentInfo.Color.Red)
                        else ->
                            PaymentInfo(
                                tag,
                                "$day, $dayOfMonth de $month",
                                PaymentInfo.Color.Black
                            )
                    }
                }
            }
        }
    }
}
