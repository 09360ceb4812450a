/*
 * Single transaction mapped from "txn_"-prefixed JSON keys. Amount, VAT and coordinates are
 * doubles that default to 0.0 when absent, and the timestamp stays a string.
 */
package ai.powerup.stori.commonbase.entity.homecard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TransactionOutputDto implements Serializable {

    public long id;

    @SerializedName("txn_city")
    public String city;

    @SerializedName("txn_country")
    public String country;

    @SerializedName("txn_merchant_name")
    public String merchantName;

    @SerializedName("txn_amt")
    public double amt;

    @SerializedName("txn_currency")
    public String currency;

    @SerializedName("txn_type")
    public String type;

    @SerializedName("mcc_name")
    public String mccName;

    @SerializedName("txn_latitude")
    public double latitude;

    @SerializedName("txn_longitude")
    public double longitude;

    @SerializedName("txn_vat")
    public double vat;

    @SerializedName("txn_ts")
    public String dateTime;

    public boolean isPending;

}
