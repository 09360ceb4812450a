/*
 * Request body that identifies a transaction for a chargeback by customer ID, transaction ID and
 * session ID.
 */
package ai.powerup.stori.consumer.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigInteger;

public class ChargebackInputDto implements Serializable {

    @SerializedName("cust_id")
    public long customerId;

    /**
     * BigInteger lets the transaction ID go beyond the long range. Gson writes it as a JSON
     * number.
     */
    @SerializedName("txn_id")
    public BigInteger transactionId;

    @SerializedName("session_id")
    public String sessionId;

    public ChargebackInputDto (long customerId, BigInteger transactionId, String sessionId) {
        this.customerId = customerId;
        this.transactionId = transactionId;
        this.sessionId = sessionId;
    }
}
