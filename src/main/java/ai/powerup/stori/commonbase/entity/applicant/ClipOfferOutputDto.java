/*
 * Describes one offer as a type, an amount and a numeric id, mapped from snake_case JSON keys.
 */
package ai.powerup.stori.commonbase.entity.applicant;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClipOfferOutputDto implements Serializable {

    @SerializedName("offer_type")
    public String offerType;

    @SerializedName("offer_amount")
    public double offerAmount;

    public long id;

}
