/*
 * Request body carrying one integer, set through the constructor and serialized by Gson under the
 * key atm_txn_flag.
 */
package ai.powerup.stori.consumer.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CardATMFlagInputDto implements Serializable {

    @SerializedName("atm_txn_flag")
    public int atmFlag;

    public CardATMFlagInputDto (int atmFlag) {
        this.atmFlag = atmFlag;
    }
}
