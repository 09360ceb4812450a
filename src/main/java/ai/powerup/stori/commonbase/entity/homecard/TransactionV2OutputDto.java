/*
 * Transaction record in the newer key layout. id and amount have no annotation and bind to keys of
 * the same name. VAT is numeric, while the commission arrives as a string.
 */
package ai.powerup.stori.commonbase.entity.homecard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TransactionV2OutputDto implements Serializable {

    public long id;

    @SerializedName("display_type")
    public String displayType;

    public double amount;

    @SerializedName("category")
    public String category;

    @SerializedName("country")
    public String country;

    @SerializedName("city")
    public String city;

    @SerializedName("merchant_name")
    public String merchantName;

    @SerializedName("currency")
    public String currency;

    @SerializedName("transaction_type")
    public String transactionType;

    @SerializedName("transaction_timestamp")
    public String dateTime;

    @SerializedName("ticket_number")
    public String ticketNumber;

    @SerializedName("auth_num")
    public String authNum;

    @SerializedName("stori_vat")
    public double storiVAT;

    @SerializedName("biller_account_id")
    public String billerAccountId;

    /**
     * Kept as a String, unlike the numeric storiVAT, so callers parse it themselves if they need a
     * number.
     */
    @SerializedName("txn_commission")
    public String txn_commission;
}
