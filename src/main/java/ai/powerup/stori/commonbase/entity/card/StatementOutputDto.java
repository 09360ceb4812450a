/*
 * Card statement response mapped by Gson. Several Java names differ from their JSON keys, so match
 * on the @SerializedName value when adding or renaming fields. Amounts are doubles and dates are
 * unparsed strings.
 */
package ai.powerup.stori.commonbase.entity.card;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StatementOutputDto implements Serializable {

    @SerializedName("statement_dt")
    public String statementDate;

    @SerializedName("next_statement_dt")
    public String nextStatementDt;

    @SerializedName("current_statement_dt")
    public String currentStatementDt;

    @SerializedName("due_dt")
    public String dueDate;

    /**
     * Filled from "days_remaining_due_date", so it holds a count of days despite its name.
     */
    @SerializedName("days_remaining_due_date")
    public int expirationDay;

    @SerializedName("auth_credit_bal")
    public double authCreditBalance;

    @SerializedName("available_credit")
    public double availableCredit;

    @SerializedName("high_quincena_date")
    public String highQuincenaDate;

    @SerializedName("last_updated_tms")
    public String lastUpdateTms;

    @SerializedName("low_quincena_date")
    public String lowQuincenaDate;

    @SerializedName("min_payment")
    public double minPayment;

    @SerializedName("next_due_dt")
    public String nextDueDate;

    /**
     * The field name is spelled as it stands; the JSON key "original_bal" is what binds it.
     */
    @SerializedName("original_bal")
    public double origialBalance;

    @SerializedName("overdraft_amount")
    public double overdraftAmount;

    @SerializedName("positive_amount")
    public double positiveAmount;

    @SerializedName("total_debt")
    public double totalDebt;

    @SerializedName("total_pmt_amt")
    public double totalPayment;

    @SerializedName("used_credit")
    public double usedCredit;

}
