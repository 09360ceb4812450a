/*
 * Gson and parcelable model of a card block response. Every parameter has a default, so a missing
 * key leaves status empty, code at zero and blockFlag at zero.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardBlockResponse(
	@SerializedName("data") val data : CardBlockResponse? = null,
	@SerializedName("status") val status : String? = "",
	@SerializedName("code") val code : Int? = 0,
	@SerializedName("block_txn_flag") val blockFlag : Int = 0) : Parcelable
