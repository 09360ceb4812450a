/*
 * One entry of a card's tracking history, with the delivery status text in two fields (default and
 * "_es") and a timestamp kept as a string.
 */
package ai.powerup.stori.commonbase.entity.card;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CardTrackingStatusOutputDto implements Serializable {
    @SerializedName("card_status_code")
    public int cardStatusCode;

    @SerializedName("delivery_status")
    public String deliveryStatus;

    @SerializedName("delivery_status_es")
    public String deliveryStatusEs;

    @SerializedName("update_tms")
    public String updateTime;
}
