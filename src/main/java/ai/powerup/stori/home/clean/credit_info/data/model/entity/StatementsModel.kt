package ai.powerup.stori.home.clean.credit_info.data.model.entity

import ai.powerup.stori.home.clean.global_home.credit.domain.model.Statement
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The "statements" block of GET /home-v2/credit/info: balances and dates of the current statement.
 */
@Parcelize
data class StatementsModel(
    @SerializedName("available_credit") @Expose var availableCredit: Double? = null,
    @SerializedName("total_debt") @Expose var totalDebt: Double? = null,
    @SerializedName("original_balance") @Expose var originalBalance: Double? = null,
    @SerializedName("total_payment") @Expose var totalPayment: Double? = null,
    @SerializedName("min_payment") @Expose var minPayment: Double? = null,
    @SerializedName("auth_credit_balance") @Expose var authCreditBalance: Double? = null,
    @SerializedName("used_credit") @Expose var usedCredit: Double? = null,
    @SerializedName("positive_amount") @Expose var positiveAmount: Double? = null,
    @SerializedName("overdraft_amount") @Expose var overdraftAmount: Double? = null,
    @SerializedName("statement_date") @Expose var statementDate: String? = null,
    @SerializedName("current_statement_dt") @Expose var currentStatementDt: String? = null,
    @SerializedName("next_statement_dt") @Expose var nextStatementDt: String? = null,
    @SerializedName("due_date") @Expose var dueDate: String? = null,
    @SerializedName("current_due_date") @Expose var currentDueDate: String? = null,
    @SerializedName("next_due_date") @Expose var nextDueDate: String? = null,
    @SerializedName("expiration_day") @Expose var expirationDay: Int? = null,
    @SerializedName("low_quincena_date") @Expose var lowQuincenaDate: String? = null,
    @SerializedName("high_quincena_date") @Expose var highQuincenaDate: String? = null,
    @SerializedName("cut_date") @Expose var cutDate: String? = null,
    @SerializedName("last_update_tms") @Expose var lastUpdateTms: String? = null,
) : Parcelable {

    /** Missing amounts become 0, missing dates "", and the days left to pay come from expirationDay. */
    fun toDomainModel(): Statement = Statement(
        availableCredit = availableCredit,
        totalDebt = totalDebt ?: 0.0,
        originalBalance = originalBalance ?: 0.0,
        minimumPayment = minPayment ?: 0.0,
        authorizedCreditBalance = authCreditBalance ?: 0.0,
        usedCredit = usedCredit ?: 0.0,
        positiveAmount = positiveAmount ?: 0.0,
        overdraftAmount = overdraftAmount ?: 0.0,
        statementDate = statementDate ?: "",
        currentStatementDate = currentStatementDt ?: "",
        nextStatementDate = nextStatementDt ?: "",
        dueDate = dueDate ?: "",
        nextDueDate = nextDueDate ?: "",
        remainingDueDays = expirationDay ?: 0,
        lowQuincenaDate = lowQuincenaDate ?: "",
        highQuincenaDate = highQuincenaDate ?: "",
    )
}
