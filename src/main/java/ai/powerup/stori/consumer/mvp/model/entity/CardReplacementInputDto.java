/*
 * Request body for the card replacement POST, holding card_uuid, reason and async.
 */
package ai.powerup.stori.consumer.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CardReplacementInputDto implements Serializable {

    @SerializedName("card_uuid")
    public String cardUUID;

    public String reason;

    public Boolean async;

    public CardReplacementInputDto (String cardUUID, String reason) {
        this.cardUUID = cardUUID;
        this.reason = reason;
        // async starts as null, and under Gson's default settings a null field is left out of the
        // JSON.
        this.async = null;
    }
}
