/*
 * Turns transaction domain models into rows for a transaction list and emits them once from a cold
 * flow. For each transaction, TransactionsHelper maps the raw display, transaction and installment
 * types. The code then derives a title, a sign, a local date and hour, and a cashback reward.
 * UtilsHelper and TransactionsHelper build the amount models and the status from these.
 */
package ai.powerup.stori.consumer.clean.transactions.domain.localusecase

import ai.powerup.stori.commonbase.utils.ContextUtil
import ai.powerup.stori.commonbase.utils.StringUtils
import ai.powerup.stori.commonbase.utils.dateFormat
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.TransactionsModel
import ai.powerup.stori.consumer.clean.common.data.models.enums.DisplayType
import ai.powerup.stori.consumer.clean.common.data.models.enums.InstallmentType
import ai.powerup.stori.consumer.clean.common.data.models.enums.SuspiciousType
import ai.powerup.stori.consumer.clean.common.data.models.enums.TransactionType
import ai.powerup.stori.consumer.clean.common.utils.FormatConstants
import ai.powerup.stori.consumer.clean.common.utils.TransactionsHelper
import ai.powerup.stori.consumer.clean.common.utils.UtilsHelper
import ai.powerup.stori.consumer.clean.common.utils.extensions.convertUtcToLocal
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionListUiModel

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * It has no constructor dependencies, so an injected instance and one from newInstance behave the
 * same.
 */
class TransactionsListUseCase @Inject constructor() {

    companion object {
        @JvmStatic
        fun newInstance() = TransactionsListUseCase()
        internal val FORMATS = FormatConstants
        private const val CASHBACK = "CASHBACK"
        private const val MINUS = "-"
        private const val PLUS = "+"
    }

    /**
     * Nothing is mapped until the flow is collected. No dispatcher is applied here, so the work
     * runs in the collector's context. fromCurrentPeriod is copied unchanged onto every row.
     */
    operator fun invoke(
        transactions: List<TransactionsModel>,
        fromCurrentPeriod: Boolean
    ): Flow<List<TransactionListUiModel>> = flow {
        val transactionsHelper = TransactionsHelper()
        val utilsHelper = UtilsHelper()
        val formattedList = mutableListOf<TransactionListUiModel>()
        // An empty input skips the loop, and the flow still emits one empty list.
        if (transactions.isNotEmpty()) {
            for (transaction in transactions) {
                val displayType = transactionsHelper.setupDisplayType(
                    transaction.displayType
                )
                val transactionType = transactionsHelper.setupTransactionType(
                    transaction.transactionType
                )
                val installmentType = transactionsHelper.setupInstallmentType(
                    transaction.installmentsInfo.type
                )
                // ATM and PAYMENT rows get fixed resource titles. Any other type uses title,
                // falling back to merchantName only when title is the empty string.
                val subText = when (transactionType) {
                    TransactionType.ATM ->
                        ContextUtil.getString(R.string.transaction_title_atm_withdrawal)
                    TransactionType.PAYMENT ->
                        ContextUtil.getString(R.string.transaction_title_thanks_for_your_payment)
                    else ->
                        transaction.title.ifEmpty { transaction.merchantName }
                }
                // Minus applies to ADJUST installments, PAYMENT transactions, or a raw displayType
                // text equal to the INCOME string. Every other row gets an empty sign.
                val sign =
                    if (installmentType == InstallmentType.ADJUST
                        || transaction.displayType == DisplayType.INCOME.string
                        || transactionType == TransactionType.PAYMENT
                    ) MINUS else ""
                val currentDate = transaction.dateTime.convertUtcToLocal()
                val formattedDate = currentDate.dateFormat(
                    "dd MMM y",
                    Locale.forLanguageTag("es-ES")
                )
                val formattedHour = StringUtils.timeFormat(currentDate, "hh:mm")
                // The reward is the amount of the first related transaction whose adjustReason is
                // exactly CASHBACK, or 0.0 if none matches. It is always paired with a plus sign.
                val reward = transaction.relatedTransactions.firstOrNull {
                    it.adjustReason == CASHBACK
                }?.amount ?: 0.0
                // The shown amount adds storiVAT to amount: 100.0 plus 16.0 gives 116.0, passed
                // with the sign above. Status always receives NO_SUSPICIOUS_TYPE and false, and
                // every row starts with isLoading false.
                formattedList.add(
                    TransactionListUiModel(
                        transactionId = transaction.id,
                        transactionType = transaction.transactionType,
                        isInstallmentAvailable = transaction.isInstallmentAvailable,
                        title = subText,
                        amount = utilsHelper.getAmountModel(
                            amount = transaction.amount.plus(transaction.storiVAT), sign = sign
                        ),
                        extraAmount = utilsHelper.getAmountModel(amount = reward, sign = PLUS),
                        date = formattedDate,
                        hour = formattedHour,
                        status = transactionsHelper.getTransactionStatus(
                            displayType,
                            installmentType,
                            SuspiciousType.NO_SUSPICIOUS_TYPE,
                            transaction.installmentsInfo.currentPeriod,
                            transaction.installmentsInfo.totalPeriods,
                            false,
                        ),
                        isLoading = false,
                        isMsi = transaction.isMsi,
                        installmentType = installmentType,
                        displayType = displayType,
                        fromCurrentPeriod = fromCurrentPeriod
                    )
                )
            }
        }
        // toList hands out a copy, so the mutable list built above is never exposed to collectors.
        emit(formattedList.toList())
    }
}
