package ai.powerup.stori.consumer.clean.payments.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * The card's current statement. Some endpoints wrap the values in "data", others send them at the
 * top level; StatementMapper reads whichever is present.
 */
data class StatementResponse(
    @SerializedName("data") val data: StatementResponse? = null,
    @SerializedName("available_credit") val availableCredit: Double? = null,
    @SerializedName("total_debt") val totalDebt: Double? = null,
    @SerializedName("original_bal") val originalBalance: Double? = null,
    @SerializedName("total_pmt_amt") val totalPayment: Double? = null,
    @SerializedName("min_payment") val minPayment: Double? = null,
    @SerializedName("auth_credit_bal") val authCreditBalance: Double? = null,
    @SerializedName("used_credit") val usedCredit: Double? = null,
    @SerializedName("positive_amount") val positiveAmount: Double? = null,
    @SerializedName("overdraft_amount") val overdraftAmount: Double? = null,
    @SerializedName("statement_dt") val statementDate: String? = null,
    @SerializedName("current_statement_dt") val currentStatementDt: String? = null,
    @SerializedName("next_statement_dt") val nextStatementDt: String? = null,
    @SerializedName("due_dt") val dueDate: String? = null,
    @SerializedName("current_due_dt") val currentDueDate: String? = null,
    @SerializedName("next_due_dt") val nextDueDate: String? = null,
    @SerializedName("days_remaining_due_date") val expirationDay: Int? = null,
    @SerializedName("low_quincena_date") val lowQuincenaDate: String? = null,
    @SerializedName("high_quincena_date") val highQuincenaDate: String? = null,
    @SerializedName("cut_dt") val cutDate: String? = null,
    @SerializedName("last_updated_tms") val lastUpdateTms: String? = null,
)
