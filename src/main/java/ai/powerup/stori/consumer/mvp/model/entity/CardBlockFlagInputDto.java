/*
 * Request body for the block-flags PUT in HomeCardService. Its single int is written as
 * block_txn_flag.
 */
package ai.powerup.stori.consumer.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CardBlockFlagInputDto implements Serializable {

    @SerializedName("block_txn_flag")
    public int blockFlag;

    public CardBlockFlagInputDto (int blockFlag) {
        this.blockFlag = blockFlag;
    }
}
