/*
 * Request body carrying one integer under block_txn_flag, set through the constructor and written
 * out by Gson.
 */
package ai.powerup.stori.home.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CardBlockFlagInputDto implements Serializable {

    @SerializedName("block_txn_flag")
    public int blockFlag;

    public CardBlockFlagInputDto(int blockFlag) {
        this.blockFlag = blockFlag;
    }
}
