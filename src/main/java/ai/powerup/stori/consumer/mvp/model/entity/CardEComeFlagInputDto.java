/*
 * Request body carrying one integer, written by Gson as ecom_txn_flag. CardStatusOutputDto reads
 * the same key back into onlineShoppingFlag.
 */
package ai.powerup.stori.consumer.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CardEComeFlagInputDto implements Serializable {

    @SerializedName("ecom_txn_flag")
    public int ecomFlag;

    public CardEComeFlagInputDto (int ecomFlag) {
        this.ecomFlag = ecomFlag;
    }
}
