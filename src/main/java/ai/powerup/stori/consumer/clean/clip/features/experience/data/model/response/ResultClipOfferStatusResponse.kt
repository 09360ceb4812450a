/*
 * Wraps the JSON "result" array, which Gson parses into a list of ClipOfferStatusModel entries. It
 * is Parcelable so the whole list can be passed between components.
 */
package ai.powerup.stori.consumer.clean.clip.features.experience.data.model.response

import android.annotation.SuppressLint
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Keep
@SuppressLint("ParcelCreator")
@Parcelize
data class ResultClipOfferStatusResponse(
    @SerializedName("result")
    val list: List<ClipOfferStatusModel>
) : Parcelable
