/*
 * Wrapper whose JSON "result" array is read into a list of ClipOfferStatusModel entries.
 */
package ai.powerup.stori.consumer.clean.clip.features.l2.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResultClipOfferStatusResponse (


    @SerializedName("result") val list: List<ClipOfferStatusModel>

) : Parcelable
