/*
 * Holds a virtual card's number, expiry month and year, and CVV, all as strings. Unlike the other
 * classes here, it is not Serializable.
 */
package ai.powerup.stori.commonbase.entity.card;

import com.google.gson.annotations.SerializedName;

public class VirtualCardOutputDto {

    @SerializedName("card_pan")
    public String cardPan;

    @SerializedName("exp_month")
    public String expMonth;

    @SerializedName("exp_year")
    public String expYear;


    @SerializedName("cvv")
    public String cvv;
}
