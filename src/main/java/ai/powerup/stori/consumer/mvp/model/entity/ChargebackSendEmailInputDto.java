/*
 * Request body pairing a card UUID with a BigInteger transaction ID, written as card_uuid and
 * txn_id.
 */
package ai.powerup.stori.consumer.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigInteger;

public class ChargebackSendEmailInputDto implements Serializable {

    @SerializedName("card_uuid")
    public String cardUUID;

    /**
     * Kept as BigInteger, the same type as the transaction ID in ChargebackInputDto.
     */
    @SerializedName("txn_id")
    public BigInteger transactionId;

    public ChargebackSendEmailInputDto (String cardUUID, BigInteger transactionId) {
        this.cardUUID = cardUUID;
        this.transactionId = transactionId;
    }
}
