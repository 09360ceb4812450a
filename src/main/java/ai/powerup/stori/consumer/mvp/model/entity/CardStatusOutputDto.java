/*
 * Card status reply decoded by Gson, holding flags, limits, fees, rates and card details. When a
 * key is missing, the primitive fields fall back to 0, 0.0 or false. lateFee is a boxed Double and
 * stays null instead, so callers must check it before unboxing.
 */
package ai.powerup.stori.consumer.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CardStatusOutputDto implements Serializable {

    @SerializedName("cat")
    public double cat;

    @SerializedName("late_fee")
    public Double lateFee;

    @SerializedName("atm_limit")
    public double atmLimit;

    @SerializedName("card_type")
    public String cardType;

    @SerializedName("atm_txn_flag")
    public int atmFlag;

    @SerializedName("block_txn_flag")
    public int blockFlag;

    /**
     * Read from ecom_txn_flag, the same key that CardEComeFlagInputDto writes.
     */
    @SerializedName("ecom_txn_flag")
    public int onlineShoppingFlag;

    @SerializedName("repl_cost")
    public double replacementCost;

    @SerializedName("amf_fee")
    public double amfFee;

    @SerializedName("atm_fee")
    public double atmFee;

    @SerializedName("disp_cost_rej")
    public double dispCostRej;

    @SerializedName("intl_txn_fee")
    public double intlTxnFee;

    @SerializedName("open_fee")
    public double openFee;

    @SerializedName("overdue_fee")
    public double overdueFee;

    @SerializedName("overlimit_fee")
    public double overlimitFee;

    @SerializedName("ref_id")
    public long cardRefId;

    @SerializedName("cash_advance_apr")
    public double cashAdvanceApr;

    @SerializedName("credit_limit")
    public double creditLimit;

    @SerializedName("guarantee_amount")
    public double guaranteeAmount;

    @SerializedName("ending_4")
    public String ending4;

    /**
     * The class has an implicit no-argument constructor, so Gson runs these initializers and both
     * flags read false when their keys are absent.
     */
    @SerializedName("async_activation_running")
    public boolean asyncActivationRunning = false;

    @SerializedName("async_replacement_running")
    public boolean asyncReplacementRunning = false;

    public double apr;
}
