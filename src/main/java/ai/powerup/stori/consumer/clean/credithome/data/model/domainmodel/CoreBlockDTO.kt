/*
 * Holds the block_txn_flag value read from JSON by Gson, and is Parcelable so it can pass between
 * Android components.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreBlockDTO(
    @SerializedName("block_txn_flag")
    var blockFlag: Int = 0 //Block TXNs
) : Parcelable
