/*
 * Gson response wrapper holding the clip offer status entries read from the "result" array.
 */
package ai.powerup.stori.home.clean.globalhome.data.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ClipOfferStatusResponse(
    @SerializedName("result")
    val list: List<ClipOfferStatusModel>
) : Parcelable
