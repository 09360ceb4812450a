/*
 * One offer as decoded by Gson: its id, the offer_type string and the offer_amount double.
 */
package ai.powerup.stori.consumer.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClipOfferOutputDto implements Serializable {

    public long id;

    @SerializedName("offer_type")
    public String offerType;

    @SerializedName("offer_amount")
    public double offerAmount;

}
