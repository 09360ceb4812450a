/*
 * Turns raw transaction strings into enums and preview models for the transaction screens. The
 * setup methods map strings to DisplayType, InstallmentType, RejectedType, SuspiciousType and
 * TransactionType, and unknown input falls back to a NO_ value. getTransactionStatus then combines
 * those enums into a status label, either from string resources or built inline. Installment
 * previews use UtilsHelper to format the interest amount.
 */
package ai.powerup.stori.consumer.clean.common.utils

import ai.powerup.stori.commonbase.utils.ContextUtil
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.TransactionInstallmentInfoModel
import ai.powerup.stori.consumer.clean.common.data.models.enums.DisplayType
import ai.powerup.stori.consumer.clean.common.data.models.enums.InstallmentType
import ai.powerup.stori.consumer.clean.common.data.models.enums.RejectedType
import ai.powerup.stori.consumer.clean.common.data.models.enums.SuspiciousType
import ai.powerup.stori.consumer.clean.common.data.models.enums.TransactionType
import ai.powerup.stori.consumer.clean.common.presentation.uimodel.AmountModel
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.InstallmentsPreviewModel
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionsServicesPreviewModel

class TransactionsHelper {
	private fun getResourceString(resource: Int): String {
		return ContextUtil.getString(resource)
	}

	private val utils = UtilsHelper()

	/**
	 * Several display types share the approved label. The CANCELED string and the literal
	 * "cancelled" both give the canceled label, and any other value gives the empty_string
	 * resource.
	 */
	private fun statusText(displayType: String): String =
		when (displayType) {
			DisplayType.POSTED.string, DisplayType.IN_APP.string, DisplayType.INCOME.string,
			DisplayType.COLLATERAL_EXECUTION.string -> getResourceString(R.string.transaction_status_approved)
			DisplayType.PENDING.string -> getResourceString(R.string.transaction_status_pending)
			DisplayType.CANCELED.string, "cancelled" -> getResourceString(R.string.transaction_status_canceled)
			DisplayType.REJECTED.string -> getResourceString(R.string.transaction_status_rejected)
			else -> getResourceString(R.string.empty_string)
		}

	fun getInstallmentsInfo(
		merchantName: String,
		currency: String,
		installmentsInfo: TransactionInstallmentInfoModel
	): InstallmentsPreviewModel? {
		// An info equal to a default-constructed model means there is no installment plan, so the
		// method returns null instead of a preview.
		if (installmentsInfo != TransactionInstallmentInfoModel()) {
			// An empty originalId falls back to installmentId.
			val originalId = if (installmentsInfo.originalId.isEmpty())
				installmentsInfo.installmentId
			else
				installmentsInfo.originalId
			// The current period comes first, so period 2 of 6 reads "2 de 6".
			val paidOf = "${installmentsInfo.currentPeriod} de ${installmentsInfo.totalPeriods}"
			val interestAmount = utils.getAmountModel(
				installmentsInfo.interestAmount, currency
			)
			return InstallmentsPreviewModel(
				originalId = originalId,
				merchantName = merchantName,
				plan = paidOf,
				interests = interestAmount,
				totalPeriods = installmentsInfo.totalPeriods
			)
		}
		return null
	}

	/**
	 * Only in-app purchases get a services preview. The auth number becomes the service id, the
	 * biller account id becomes the info line, and every other transaction gets null.
	 */
	fun getServicesInfo(
		isInAppPurchase: Boolean,
		storiVat: AmountModel,
		merchantName: String,
		authNum: String,
		billerAccountId: String,
	): TransactionsServicesPreviewModel? =
		if (isInAppPurchase)
			TransactionsServicesPreviewModel(
				fee = storiVat,
				serviceName = merchantName,
				serviceId = authNum,
				info = billerAccountId
			)
		else
			null

	fun getTransactionStatus(
		displayType: DisplayType,
		installmentType: InstallmentType,
		suspiciousType: SuspiciousType,
		currentInstallmentPeriod: Int,
		totalInstallmentPeriods: Int,
		isTransactionDetail: Boolean
	): String {
		// The when has no else branch, so adding an InstallmentType constant will not compile
		// until it gets a status here.
		return when (installmentType) {
			// A BLACK suspicious type forces the rejected label, whatever the display type says.
			InstallmentType.NO_INSTALLMENT_TYPE -> if (suspiciousType == SuspiciousType.BLACK) {
				getResourceString(R.string.transaction_status_rejected)
			} else statusText(displayType.string)
			// Detail screens show a fixed deferred label, while other screens show progress, such
			// as "Pago 2 de 6" for period 2 of 6.
			InstallmentType.PRINCIPAL -> if (isTransactionDetail) {
				getResourceString(R.string.transaction_status_deferred)
			} else {
				"Pago $currentInstallmentPeriod de $totalInstallmentPeriods"
			}
			InstallmentType.ADJUST -> if (isTransactionDetail) {
				getResourceString(R.string.transaction_status_adjust)
			} else {
				getResourceString(R.string.transaction_status_approved)
			}
			// As with ADJUST, the specific label appears only on the detail screen; everywhere
			// else the line reads as approved.
			InstallmentType.VAT -> if (isTransactionDetail) {
				getResourceString(R.string.transaction_status_tax)
			} else {
				getResourceString(R.string.transaction_status_approved)
			}
			InstallmentType.CANCELED -> if (isTransactionDetail) {
				getResourceString(R.string.transaction_status_installment_canceled)
			} else {
				"Pago $currentInstallmentPeriod de $totalInstallmentPeriods"
			}
		}
	}

	fun setupDisplayType(displayType: String): DisplayType = when (displayType) {
		DisplayType.POSTED.string -> DisplayType.POSTED
		DisplayType.IN_APP.string -> DisplayType.IN_APP
		DisplayType.INCOME.string -> DisplayType.INCOME
		DisplayType.PENDING.string -> DisplayType.PENDING
		DisplayType.COLLATERAL_EXECUTION.string -> DisplayType.COLLATERAL_EXECUTION
		DisplayType.CANCELED.string, "cancelled" -> DisplayType.CANCELED
		DisplayType.REJECTED.string -> DisplayType.REJECTED
		else -> DisplayType.NO_DISPLAY_TYPE
	}

	/**
	 * Searches linearly and stops at the first constant whose string equals the input exactly. If
	 * two constants shared a string, the earlier one would win, and no match gives
	 * NO_INSTALLMENT_TYPE.
	 */
	fun setupInstallmentType(installmentType: String): InstallmentType {
		var type: InstallmentType? = null
		var index = 0
		while (index < InstallmentType.values().size && type == null) {
			if (InstallmentType.values()[index].string == installmentType) {
				type = InstallmentType.values()[index]
			}
			index++
		}
		if (type == null) type = InstallmentType.NO_INSTALLMENT_TYPE
		return type
	}

	/**
	 * Only these exact codes get a specific reason; any other code, including an empty one, gives
	 * NO_REJECTED.
	 */
	fun setupRejectedType(rejectCode: String): RejectedType {
		return when (rejectCode) {
			"ST050COBSFDCC019" -> RejectedType.INCORRECT_PIN
			"ST050COBSFDCC016" -> RejectedType.CVV_NOT_MATCH
			"ST050COBSFDCC017" -> RejectedType.EXPIRATION_DATE_NOT_MATCH
			"ST050COBSFDCC020" -> RejectedType.PIN_MAX_ATTEMPTS
			"ST050COBSFDCC034" -> RejectedType.FRAUD
			"ST022COBSFDCC200" -> RejectedType.INSUFFICIENT_CREDIT_LINE
			"ST022COBSFDCC757" -> RejectedType.CUSTOMER_BLOCK
			"ST050COBSFDCC002" -> RejectedType.CARD_DISABLED
			"ST022COBSFDCC333" -> RejectedType.UNSUPPORTED_INSTALLMENT
			else -> RejectedType.NO_REJECTED
		}
	}

	/**
	 * Matching is exact and case-sensitive, so anything other than these two strings gives
	 * NO_SUSPICIOUS_TYPE.
	 */
	fun setupSuspiciousType(suspiciousType: String): SuspiciousType =
		when (suspiciousType) {
			"reject" -> SuspiciousType.BLACK
			"pass" -> SuspiciousType.GREY
			else -> SuspiciousType.NO_SUSPICIOUS_TYPE
		}

	/**
	 * DISPLAY and PENDING are matched first by their own strings. The numeric codes are accepted
	 * with or without leading zeros, so "7" and "0007" both give ATM.
	 */
	fun setupTransactionType(transactionType: String): TransactionType {
		return when (transactionType) {
			TransactionType.DISPLAY.string -> TransactionType.DISPLAY
			TransactionType.PENDING.string -> TransactionType.PENDING
			"0007", "7", "0077", "77" -> TransactionType.ATM
			"0067", "67", "0044", "44" -> TransactionType.PAYMENT
			else -> TransactionType.NO_TRANSACTION_TYPE
		}
	}
}
