/*
 * Gson-mapped card status response: an integer status and three integer flags, card identity
 * values, credit and ATM limits, fees, rates and two booleans for running background activation
 * and replacement jobs.
 */
package ai.powerup.stori.home.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CardStatusOutputDto implements Serializable {

    @SerializedName("status")
    public int status;

    @SerializedName("block_txn_flag")
    public int blockFlag;

    @SerializedName("ecom_txn_flag")
    public int onlineShoppingFlag;

    @SerializedName("atm_txn_flag")
    public int atmFlag;

    @SerializedName("is_virtual")
    public boolean isVirtual;

    /**
     * The reference id is read as a 64-bit long.
     */
    @SerializedName("ref_id")
    public long cardRefId;

    @SerializedName("ending_4")
    public String ending4;

    @SerializedName("card_type")
    public String cardType;

    @SerializedName("credit_limit")
    public double creditLimit;

    @SerializedName("guarantee_amount")
    public double guaranteeAmount;

    @SerializedName("atm_limit")
    public double atmLimit;

    @SerializedName("atm_fee")
    public double atmFee;

    @SerializedName("amf_fee")
    public double amfFee;

    @SerializedName("overdue_fee")
    public double overdueFee;

    /**
     * This is a boxed Double, unlike the other amounts. It stays null when late_fee is absent or
     * null, so unboxing it can throw a NullPointerException. The primitive double fields fall back
     * to 0.0 instead.
     */
    @SerializedName("late_fee")
    public Double lateFee;

    @SerializedName("overlimit_fee")
    public double overlimitFee;

    @SerializedName("intl_txn_fee")
    public double intlTxnFee;

    @SerializedName("disp_cost_rej")
    public double dispCostRej;

    @SerializedName("open_fee")
    public double openFee;

    @SerializedName("repl_cost")
    public double replacementCost;

    @SerializedName("apr")
    public double apr;

    @SerializedName("cash_advance_apr")
    public double cashAdvanceApr;

    @SerializedName("cat")
    public double cat;

    /**
     * Both async flags start false and keep that value when their keys are missing.
     */
    @SerializedName("async_activation_running")
    public boolean asyncActivationRunning = false;

    @SerializedName("async_replacement_running")
    public boolean asyncReplacementRunning = false;
}
