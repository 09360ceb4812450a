/*
 * Turns one TransactionDetailModel into the TransactionDetailUiModel for a transaction detail
 * screen and emits it once from a cold Flow. The invoke operator first turns raw fields into enums
 * through TransactionsHelper. It then builds the title, sign, local dates, movement label,
 * cashback and ticket values from those enums and formats every amount through
 * UtilsHelper.getAmountModel. No state is kept between calls: each collection creates fresh
 * helpers and redoes all the work.
 */
package ai.powerup.stori.consumer.clean.transactions.domain.localusecase

import ai.powerup.stori.commonbase.utils.ContextUtil
import ai.powerup.stori.commonbase.utils.StringUtils
import ai.powerup.stori.commonbase.utils.dateFormat
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.data.models.enums.DisplayType
import ai.powerup.stori.consumer.clean.common.data.models.enums.InstallmentType
import ai.powerup.stori.consumer.clean.common.data.models.enums.TransactionType
import ai.powerup.stori.consumer.clean.common.utils.DaysVerificationHelper
import ai.powerup.stori.consumer.clean.common.utils.FormatConstants
import ai.powerup.stori.consumer.clean.common.utils.TransactionsHelper
import ai.powerup.stori.consumer.clean.common.utils.UtilsHelper
import ai.powerup.stori.consumer.clean.transactions.data.model.domainmodel.TransactionDetailModel
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionDetailUiModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TransactionDetailUseCase @Inject constructor() {

    companion object {
        /**
         * Gives a way to build the use case without dependency injection; the constructor takes no
         * arguments, so both paths yield an equivalent instance.
         */
        @JvmStatic
        fun newInstance(): TransactionDetailUseCase = TransactionDetailUseCase()

        private val FORMATS = FormatConstants
        /**
         * Matched against adjustReason of related transactions to find the cashback adjustment.
         */
        private const val CASHBACK = "CASHBACK"
        private const val MINUS = "-"
        private const val PLUS = "+"
    }

    /**
     * The block runs lazily on each collection and emits exactly one model.
     */
    operator fun invoke(transaction: TransactionDetailModel): Flow<TransactionDetailUiModel> = flow {
        val utilsHelper = UtilsHelper()
        val transactionsHelper = TransactionsHelper()

        val displayType = transactionsHelper.setupDisplayType(transaction.displayType)
        val transactionType = transactionsHelper.setupTransactionType(transaction.transactionType)
        val installmentType = transactionsHelper.setupInstallmentType(transaction.installmentInfo.type)
        val suspiciousType = transactionsHelper.setupSuspiciousType(transaction.suspiciousType)
        val rejectedType = transactionsHelper.setupRejectedType(transaction.rejectCode)
        // ATM and PAYMENT get fixed string resources. Any other type uses the title, falling back
        // to merchantName when the title is empty.
        val title = when(transactionType) {
            TransactionType.ATM -> ContextUtil.getString(R.string.transaction_title_atm_withdrawal)
            TransactionType.PAYMENT -> ContextUtil.getString(R.string.transaction_title_thanks_for_your_payment)
            else -> transaction.title.ifEmpty { transaction.merchantName }
        }

        // Minus applies when the type is ADJUST, the raw display type string equals INCOME's
        // string, or the type is PAYMENT; otherwise the sign is empty. For example, a PAYMENT
        // without installments gets "-". The sign is used only for amountWithVAT.
        val symbol = if (
            installmentType != InstallmentType.ADJUST &&
            transaction.displayType != DisplayType.INCOME.string &&
            transactionType != TransactionType.PAYMENT
        ) {
            ""
        } else {
            MINUS
        }

        // The UTC timestamp is parsed with a microsecond pattern. The day is formatted with the
        // es-ES locale and later passed through getUppercaseMonthName.
        val localTime = utilsHelper.localTimeFromUTC(transaction.dateTime, "yyyy-MM-dd HH:mm:ss.SSSSSS")
        val day = localTime.dateFormat("dd MMM y", Locale.forLanguageTag("es-ES"))
        val time = StringUtils.timeFormat(localTime, "hh:mm a")

        // This when is an expression without else, so adding an InstallmentType constant requires
        // a new branch here. ADJUST, and INCOME without installments, read as payment; every other
        // case reads as charge.
        val operation = when(installmentType) {
            InstallmentType.ADJUST -> ContextUtil.getString(R.string.transaction_detail_payment)
            InstallmentType.NO_INSTALLMENT_TYPE -> {
                when(displayType) {
                    DisplayType.INCOME -> ContextUtil.getString(R.string.transaction_detail_payment)
                    else -> ContextUtil.getString(R.string.transaction_detail_charge)
                }
            }
            InstallmentType.PRINCIPAL,
            InstallmentType.VAT,
            InstallmentType.CANCELED -> ContextUtil.getString(R.string.transaction_detail_charge)
        }

        // Takes the first related transaction with the CASHBACK reason; with no match the amount
        // is 0.0, still shown with a plus sign.
        val cashbackModel = transaction.relatedTransactions.find { it.adjustReason == CASHBACK }
        val cashbackAmount = cashbackModel?.amount ?: 0.0

        // Repeats the same search; a missing match or missing cashbackInfo yields the orEmpty
        // fallback.
        val cashbackPercentage = transaction.relatedTransactions
            .find { it.adjustReason == CASHBACK }?.cashbackInfo?.percentage.orEmpty()

        val rawTicketNumber = transaction.spocTicketData.ticketNumber
        // Prefers the support ticket number and falls back to the transaction's own ticket number
        // only when that one is empty.
        val ticketNumber = rawTicketNumber.ifEmpty { transaction.ticketNumber }

        // All four must hold: within 90 days, POSTED, no existing ticket, and a type that allows
        // chargebacks. An existing ticket also disables installments below.
        val isChargebackAvailable = !DaysVerificationHelper.is90DaysPassed(transaction.serviceDate, transaction.dateTime)
                && displayType == DisplayType.POSTED
                && ticketNumber.isEmpty()
                && transaction.isTxnTypeChargebackAvailable

        // The ticket date goes through the same UTC parsing and es-ES formatting as the
        // transaction date.
        val ticketUtcDate = utilsHelper.localTimeFromUTC(transaction.spocTicketData.ticketDate, "yyyy-MM-dd HH:mm:ss.SSSSSS")
        val ticketDateFormatted = StringUtils.timeFormat(ticketUtcDate, "dd MMM y", Locale.forLanguageTag("es-ES"))

        // amountWithVAT adds the values before formatting, so amount 100.0 and storiVAT 16.0 give
        // 116.0 with the chosen sign. isNinetyDaysPassed repeats the 90-day check. When both calls
        // agree, it and isChargebackEnabled cannot both be true for a POSTED transaction.
        val model = TransactionDetailUiModel(
            transactionId = transaction.id,
            transactionType = transactionType,
            title = title,
            amount = utilsHelper.getAmountModel(transaction.amount),
            storiVAT = utilsHelper.getAmountModel(transaction.storiVAT),
            amountWithVAT = utilsHelper.getAmountModel(transaction.amount + transaction.storiVAT, sign = symbol),
            cashback = utilsHelper.getAmountModel(cashbackAmount, sign = PLUS),
            originalAmount = utilsHelper.getAmountModel(transaction.installmentInfo.originalAmount),
            cashbackPercentage = cashbackPercentage,
            fullDate = localTime,
            date = utilsHelper.getUppercaseMonthName(day),
            hour = time,
            status = transactionsHelper.getTransactionStatus(
                displayType = displayType,
                installmentType = installmentType,
                suspiciousType = suspiciousType,
                currentInstallmentPeriod = transaction.installmentInfo.currentPeriod,
                totalInstallmentPeriods = transaction.installmentInfo.totalPeriods,
                isTransactionDetail = true
            ),
            displayType = displayType,
            installmentType = installmentType,
            suspiciousType = suspiciousType,
            rejectedType = rejectedType,
            movementType = operation,
            endingFour = transaction.endingFour,
            cardType = transaction.cardType,
            ticketNumber = ticketNumber,
            ticketStatus = transaction.spocTicketData.ticketStatus,
            ticketDate = utilsHelper.getUppercaseMonthName(ticketDateFormatted),
            isChargebackEnabled = isChargebackAvailable,
            isNinetyDaysPassed = DaysVerificationHelper.is90DaysPassed(transaction.serviceDate, transaction.dateTime) && displayType == DisplayType.POSTED,
            isInstallmentsEnabled = transaction.isInstallmentAvailable && ticketNumber.isEmpty(),
            isMsi = transaction.isMsi,
            installmentsPreview = transactionsHelper.getInstallmentsInfo(
                transaction.merchantName,
                transaction.currency,
                transaction.installmentInfo
            ),
            servicesPreview = transactionsHelper.getServicesInfo(
                isInAppPurchase = displayType == DisplayType.IN_APP,
                storiVat = utilsHelper.getAmountModel(transaction.storiVAT),
                merchantName = transaction.merchantName,
                authNum = transaction.authNum,
                billerAccountId = transaction.billerAccountId
            )
        )

        // The flow completes after this single emission.
        emit(model)
    }
}
