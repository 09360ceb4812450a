/*
 * Wraps a CoreBlockDTO in a Parcelable model, and Gson maps it to and from the JSON key
 * core_block.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CardBlockModel(
    @SerializedName("core_block") var coreBlockDTO: CoreBlockDTO
): Parcelable {
    companion object{
        /**
         * Builds the wrapped DTO with timeStamp as its only argument.
         */
        fun create(timeStamp: Int): CardBlockModel{
            return CardBlockModel(CoreBlockDTO(timeStamp))
        }
    }
}
