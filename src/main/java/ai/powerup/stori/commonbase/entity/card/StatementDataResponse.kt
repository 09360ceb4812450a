package ai.powerup.stori.commonbase.entity.card

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The current statement of a credit account. Every value may be missing; some responses wrap the
 * statement in data, and callers then read data when present, else the response itself.
 */
data class StatementDataResponse(
    @SerializedName("available_credit") var availableCredit: Double? = null,
    @SerializedName("total_debt") var totalDebt: Double? = null,
    @SerializedName("original_bal") var originalBalance: Double? = null,
    @SerializedName("total_pmt_amt") var totalPayment: Double? = null,
    @SerializedName("min_payment") var minPayment: Double? = null,
    @SerializedName("auth_credit_bal") var authCreditBalance: Double? = null,
    @SerializedName("used_credit") var usedCredit: Double? = null,
    @SerializedName("positive_amount") var positiveAmount: Double? = null,
    @SerializedName("overdraft_amount") var overdraftAmount: Double? = null,
    @SerializedName("statement_dt") var statementDate: String? = null,
    @SerializedName("current_statement_dt") var currentStatementDt: String? = null,
    @SerializedName("next_statement_dt") var nextStatementDt: String? = null,
    @SerializedName("due_dt") var dueDate: String? = null,
    @SerializedName("current_due_dt") var currentDueDate: String? = null,
    @SerializedName("next_due_dt") var nextDueDate: String? = null,
    @SerializedName("days_remaining_due_date") var expirationDay: Int? = null,
    @SerializedName("low_quincena_date") var lowQuincenaDate: String? = null,
    @SerializedName("high_quincena_date") var highQuincenaDate: String? = null,
    @SerializedName("cut_dt") var cutDate: String? = null,
    @SerializedName("last_updated_tms") var lastUpdateTms: String? = null,
    @SerializedName("data") var data: StatementDataResponse? = null,
) : Serializable
