/*
 * Carries the terms of an offered product, with identifiers, a limit, rates and fees as doubles,
 * plus flags. Gson fills it from JSON through the SerializedName keys, and code builds it through
 * the create factory. The factory only forwards its arguments, unchanged and in the same order, to
 * the public constructor.
 */
package ai.powerup.stori.commonbase.initials.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductOfferedOutputDto implements Serializable {
    @SerializedName("product_id")
    public String productId;
    @SerializedName("sub_product_id")
    public String subProductId;
    /**
     * The numeric terms from here through dispCostRej are primitive doubles, so a key missing from
     * the JSON leaves 0.0 rather than null.
     */
    @SerializedName("credit_limit")
    public double creditLimit;
    @SerializedName("apr")
    public double apr;
    @SerializedName("cash_advance_apr")
    public double cashAdvanceApr;
    @SerializedName("amf_fee")
    public double amfFee;
    @SerializedName("overdue_fee")
    public double overdueFee;
    @SerializedName("overlimit_fee")
    public double overlimitFee;
    @SerializedName("atm_fee")
    public double atmFee;
    @SerializedName("intl_txn_fee")
    public double intlTxnFee;
    @SerializedName("atm_limit")
    public double atmLimit;
    @SerializedName("cat")
    public double cat;
    @SerializedName("repl_cost")
    public double replacementCost;
    @SerializedName("open_fee")
    public double openFee;
    @SerializedName("disp_cost_rej")
    public double dispCostRej;
    /**
     * Boxed, unlike the other amounts, so it can be null both from JSON without late_fee and from
     * a caller passing null.
     */
    @SerializedName("late_fee")
    public Double lateFee;
    @SerializedName("is_virtual")
    public boolean isVirtual;
    @SerializedName("expired")
    public boolean expired;
    @SerializedName("policy_dcsn_note")
    public String policyDcsnNote;
    /**
     * Without SerializedName, Gson's default field naming maps this to the key firstName; the
     * constructor takes no such argument, so it stays null unless JSON or a caller sets it.
     */
    public String firstName;

    /**
     * The amount parameters are primitive doubles, so only lateFee can arrive as null; a caller
     * holding boxed Double values must unbox them first, which throws on null.
     */
    public ProductOfferedOutputDto(String productId,
                                   String subProductId,
                                   double creditLimit,
                                   double apr,
                                   double cashAdvanceApr,
                                   double amfFee,
                                   double overdueFee,
                                   double overlimitFee,
                                   double atmFee,
                                   double intlTxnFee,
                                   double atmLimit,
                                   double cat,
                                   double replacementCost,
                                   double openFee,
                                   double dispCostRej,
                                   Double lateFee,
                                   Boolean isVirtual,
                                   Boolean expired) {
        // lateFee is stored as the caller's reference, null included.
        this.productId = productId;
        this.subProductId = subProductId;
        this.creditLimit = creditLimit;
        this.apr = apr;
        this.cashAdvanceApr = cashAdvanceApr;
        this.amfFee = amfFee;
        this.overdueFee = overdueFee;
        this.overlimitFee = overlimitFee;
        this.atmFee = atmFee;
        this.intlTxnFee = intlTxnFee;
        this.atmLimit = atmLimit;
        this.cat = cat;
        this.replacementCost = replacementCost;
        this.openFee = openFee;
        this.dispCostRej = dispCostRej;
        this.lateFee = lateFee;
        // Unboxes the Boolean argument into the primitive field, so a null isVirtual throws
        // NullPointerException here.
        this.isVirtual = isVirtual;
    }

    /**
     * Static factory with the same parameter list as the constructor and the same null rule for
     * isVirtual; for example, create with lateFee null and isVirtual true yields lateFee null and
     * isVirtual true.
     */
    public static ProductOfferedOutputDto create(String productId,
                                                 String subProductId,
                                                 double creditLimit,
                                                 double apr,
                                                 double cashAdvanceApr,
                                                 double amfFee,
                                                 double overdueFee,
                                                 double overlimitFee,
                                                 double atmFee,
                                                 double intlTxnFee,
                                                 double atmLimit,
                                                 double cat,
                                                 double replacementCost,
                                                 double openFee,
                                                 double dispCostRej,
                                                 Double lateFee,
                                                 Boolean isVirtual,
                                                 Boolean expired) {
        return new ProductOfferedOutputDto(productId,
                subProductId,
                creditLimit,
                apr,
                cashAdvanceApr,
                amfFee,
                overdueFee,
                overlimitFee,
                atmFee,
                intlTxnFee,
                atmLimit,
                cat,
                replacementCost,
                openFee,
                dispCostRej,
                lateFee,
                isVirtual,
                expired);
    }
}
