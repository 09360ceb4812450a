/*
 * Chargeback reply decoded by Gson. It holds the created id, the ticket number, the customer,
 * transaction and session IDs, and the start timestamp as a string.
 */
package ai.powerup.stori.consumer.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChargebackOutputDto implements Serializable {

    public long id;

    @SerializedName("ticket_number")
    public String ticketNumber;

    @SerializedName("cust_id")
    public long customerId;

    /**
     * Here txn_id is read as a long, while ChargebackInputDto sends it as a BigInteger.
     */
    @SerializedName("txn_id")
    public long transactionId;

    @SerializedName("session_id")
    public String sessionId;

    @SerializedName("cb_start_ts")
    public String startTime;



}
