/*
 * Implements the transactions navigator with ARouter: each navigating method builds a route path,
 * attaches its arguments as typed extras under string keys, and calls navigation() to open the
 * target screen. The list, suspicious-list and detail actions share one route and differ only in
 * the extras they set, so the receiving screen must tell them apart by those keys. The chargeback
 * action also logs an analytics event before routing. The payments route comes from a shared
 * helper rather than a literal path.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.navigator

import ai.powerup.stori.commonbase.utils.getPaymentsRoute
import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoFlow
import ai.powerup.stori.consumer.clean.common.data.models.enums.InstallmentType
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper

import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter

class TransactionsScreenNavigatorImpl : TransactionsScreenNavigator {

    /**
     * Keys for the chargeback screen's extras; the receiving screen reads values by these same
     * strings, so a renamed key no longer delivers its value.
     */
    companion object {
        //chargebacks bundle keys
        private const val TRANSACTION_ID = "TRANSACTION_ID"
        private const val TRANSACTION_TYPE = "TRANSACTION_TYPE"
        private const val DISPLAY_TYPE = "DISPLAY_TYPE"
        private const val MERCHANT_NAME = "MERCHANT_NAME"
        private const val AMOUNT = "AMOUNT"
        private const val DATE = "DATE"
        private const val USERNAME = "USERNAME"
        private const val ENDING_FOUR = "ENDING_FOUR"
        private const val CARD_TYPE = "CARD_TYPE"
        private const val FLOW_SOURCE = "FLOW_SOURCE"
        private const val IS_INSTALLMENT_AVAILABLE = "IS_INSTALLMENT_AVAILABLE"

        private const val TRANSACTION = "TRANSACTION"
        /**
         * Sent as the transaction type when the caller passes an empty one.
         */
        private const val DISPLAY = "display"

        /**
         * Event name logged to Amplitude on every toChargebacks call.
         */
        private const val NAVIGATE_TO_CHARGEBACKS_AMPLITUDE_TAG = "click start dispute button"

    }

    override fun toTransactions() {
        // Sends an empty TXN_ID and TXN_SUSPICIOUS_LIST false, which is what distinguishes this
        // call from the detail and suspicious-list calls on the same route.
        ARouter.getInstance().build("/transactions/rebranding")
            .withString("TXN_ID", "")
            .withBoolean("TXN_SUSPICIOUS_LIST", false)
            .navigation()
    }

    override fun toCardReplacement() {
        // ACTIFOMO holds an enum stored as a Serializable, so the card replacement screen has to
        // read it with the serializable getter and cast it to ActiFomoFlow.
        val replaceCardBundle = Bundle().apply {
            putSerializable("ACTIFOMO", ActiFomoFlow.ACTI_SUSPICIOUS)
            putBoolean("FROM_CREDIT_CARD_HOME", true)
        }
        ARouter.getInstance().build("/consumer/card_replacement_ds")
            .with(replaceCardBundle)
            .navigation()
    }

    override fun toSuspiciousTransactions() {
        // Sets only the suspicious-list flag; unlike toTransactions, no TXN_ID extra is added.
        ARouter.getInstance().build("/transactions/rebranding")
            .withBoolean("TXN_SUSPICIOUS_LIST", true)
            .navigation()
    }

    override fun toTransactionDetail(
        id: String,
        transactionType: String,
        fromCurrentPeriod: Boolean,
        isSuspiciousTransaction: Boolean,
        isInstallmentAvailable: Boolean,
        installmentType: InstallmentType
    ) {
        // The installment type is passed as its string property rather than as the enum; a caller
        // keeping the default sends NO_INSTALLMENT_TYPE's string the same way.
        ARouter.getInstance().build("/transactions/rebranding")
            .withString("TXN_ID", id)
            .withString("TXN_TYPE", transactionType)
            .withBoolean("TXN_FROM_CURRENT_PERIOD", fromCurrentPeriod)
            .withBoolean("TXN_SUSPICIOUS_DETAIL", isSuspiciousTransaction)
            .withBoolean("TXN_INSTALLMENT_AVAILABLE", isInstallmentAvailable)
            .withString("TXN_INSTALLMENT_TYPE", installmentType.string)
            .navigation()
    }

    override fun toChargebacks(
        isChargebacksNewDesign: Boolean,
        transactionId: String, transactionType: String, displayType: String,
        merchantName: String, amount: String, date: String,
        endingFour: String, cardType: String, username: String,
        isInstallmentAvailable: Boolean
    ) {
        // Tracked before the route is built, so the event is logged whatever navigation() then
        // does.
        EventsHelper.trackEventAmplitude(NAVIGATE_TO_CHARGEBACKS_AMPLITUDE_TAG)

        // An empty transactionType is replaced by DISPLAY. For example, "" is sent as "display",
        // while any non-empty type is passed on unchanged.
        ARouter.getInstance().build("/consumer/charge_back_new_design")
            .withString(TRANSACTION_ID, transactionId)
            .withString(TRANSACTION_TYPE, if (transactionType.isEmpty()) DISPLAY else transactionType)
            .withString(DISPLAY_TYPE, displayType)
            .withString(MERCHANT_NAME, merchantName)
            .withString(AMOUNT, amount)
            .withString(DATE, date)
            .withString(ENDING_FOUR, endingFour)
            .withString(CARD_TYPE, cardType)
            .withString(USERNAME, username)
            .withBoolean(IS_INSTALLMENT_AVAILABLE, isInstallmentAvailable)
            .navigation()

    }

    override fun toInstallments(
        transactionId: String,
        transactionType: String,
        merchantName: String,
        amountString: String,
        date: String,
        fullDate: String,
        isInstallmentAvailable: Boolean
    ) {
        // No navigation is performed here.
    }

    override fun toPayments() {
        // The destination path is decided by getPaymentsRoute, not fixed here.
        ARouter.getInstance()
            .build(getPaymentsRoute())
            .navigation()
    }

}
