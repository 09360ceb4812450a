/*
 * Turns a list of transactions into display previews for the credit home screen, at most two of
 * them, and emits them once as a single list from a cold flow. For each transaction it picks a
 * name, formats the absolute amount with a separate sign, and formats the date with one of two
 * patterns chosen by the design flag. It also maps the status string to a label and a color
 * resource. Later rules override earlier ones: an installment principal type replaces the status
 * label, and a positive cashback replaces the color.
 */
package ai.powerup.stori.consumer.clean.credithome.domain.localusecase

import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.TransactionsModel
import ai.powerup.stori.consumer.clean.common.utils.UtilsHelper
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.TransactionPreviewModel
import ai.powerup.stori.commonbase.utils.ContextUtil
import ai.powerup.stori.commonbase.utils.ContextUtil.getString
import ai.powerup.stori.utils.StringUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.Locale
import kotlin.math.abs

class LastTransactionsUseCase {

    /**
     * Read once when the use case is built, so a later change of the flag does not affect dates
     * formatted by this instance.
     */
    val isNewDesign = ApptimizeUtils.isCreditHomeNewDesign()

    fun getLastTransactionPreviews(transactions: List<TransactionsModel>): Flow<List<TransactionPreviewModel>> {
        return flow {
            val transactionPreviewList = arrayListOf<TransactionPreviewModel>()
            // Only the first two transactions, in input order, are previewed; a list of zero, one
            // or two items is used as it is.
            val transactionList =
                if (transactions.count() > 2) transactions.take(2) else transactions

            // An empty input skips the loop, and the flow still emits an empty list.
            if (transactionList.isNotEmpty()) {
                // Status and color carry over to the next transaction when its type is not matched
                var status = ""
                // Zero is the color kept when the first transaction has an unmatched status,
                // paired with an empty label.
                var statusColor = 0
                transactionList.forEach { transaction ->
                    val installment = transaction.installmentInfo
                    val currentItem: Int? = installment.currentPeriod
                    val totalItems: Int? = installment.totalPeriods
                    // Falls back to the description when the display name is null or blank.
                    val name = if ((transaction.displayName).isNotNullOrBlank()) transaction.displayName else transaction.description
                    // The amount text is always unsigned; the direction is carried only by the
                    // separate sign field.
                    val amount = StringUtils.amountFormat(abs(transaction.amount))
                    // A negative amount gets "+", so -150.0 shows as the formatted value of 150.0
                    // with sign "+"; otherwise an INS_ADJ installment gets "-" and everything else
                    // gets no sign.
                    val sign =
                        if (transaction.amount < 0) "+" else if (installment.type == "INS_ADJ") "-" else ""
                    // The new design separates day, month abbreviation and year with spaces, while
                    // the old one formats with dashes and then swaps every dash for a slash; both
                    // use Spanish month names.
                    val date = if (isNewDesign) {
                        StringUtils.timeFormat(transaction.date, "dd MMM yyyy", Locale.forLanguageTag("es-ES"))
                    } else {
                        StringUtils.timeFormat(transaction.date, "dd-MMM-y", Locale.forLanguageTag("es-ES")).replace("-", "/")
                    }

                    // Both spellings of canceled share one label and color, and four statuses
                    // (posted, in_app_purchase, collateral_execution and income) share the
                    // approved pair.
                    when (transaction.status) {
                        "posted" -> {
                            status = getString(R.string.approved)
                            statusColor = R.color.delorean_approved_color
                        }
                        "in_app_purchase" -> {
                            status = getString(R.string.approved)
                            statusColor = R.color.delorean_approved_color
                        }
                        "installment" -> {
                            status = getString(R.string.differ_month)
                            statusColor = R.color.gray_800
                        }
                        "deferred_purchase" -> {
                            status = getString(R.string.transaction_status_deferred)
                            statusColor = R.color.gray_800
                        }
                        "canceled" -> {
                            status = getString(R.string.transaction_status_canceled)
                            statusColor = R.color.delorean_cancelled_color
                        }
                        "cancelled" -> {
                            status = getString(R.string.transaction_status_canceled)
                            statusColor = R.color.delorean_cancelled_color
                        }
                        "pending" -> {
                            status = getString(R.string.transaction_status_pending)
                            statusColor = R.color.delorean_pending_color
                        }
                        "rejected" -> {
                            status = getString(R.string.transaction_status_rejected)
                            statusColor = R.color.delorean_rejected_color
                        }
                        "collateral_execution" -> {
                            status = getString(R.string.approved)
                            statusColor = R.color.delorean_approved_color
                        }
                        "income" -> {
                            status = getString(R.string.approved)
                            statusColor = R.color.delorean_approved_color
                        }
                    }

                    // Runs after the status mapping, so an INS_PRIN installment always shows its
                    // monthly payment text whatever its status string; for example, current period
                    // 3 and total 12 fill the x of y placeholders.
                    if (installment.type == "INS_PRIN") {
                        status = ContextUtil.getContext().getString(
                            R.string.monthly_payment_x_of_y,
                            currentItem,
                            totalItems
                        )
                        statusColor = R.color.gray_800
                    }

                    // Only the first related transaction typed CASHBACK counts; with none, 0.0 is
                    // formatted, and the check below treats that as no cashback.
                    val formattedCashBack = UtilsHelper().formatAmount(
                        transaction.relatedTransactions.firstOrNull { it.type == "CASHBACK" }?.amount ?: 0.0,
                        prefix = "+"
                    )

                    // Checked last, so the cashback color wins over both the status mapping and
                    // the INS_PRIN gray; since statusColor is shared across iterations, this green
                    // also carries over to a following transaction whose status is unmatched.
                    if (formattedCashBack.amount > 0) {
                        statusColor = R.color.green_300
                    }

                    // The cashback text is passed only when the cashback is positive, otherwise an
                    // empty string.
                    transactionPreviewList.add(
                        TransactionPreviewModel(
                            name,
                            amount,
                            if (formattedCashBack.amount > 0) formattedCashBack.formattedAmount else "",
                            sign,
                            date,
                            statusColor,
                            status
                        )
                    )
                }
            }
            // toList hands collectors a read-only copy instead of the mutable list being built.
            emit(transactionPreviewList.toList())
        }

    }
}
