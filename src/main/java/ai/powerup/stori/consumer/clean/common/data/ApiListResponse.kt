/*
 * Holds a JSON list reply: Gson fills an optional status code and the data list, and Parcelize
 * lets it pass through bundles.
 */
package ai.powerup.stori.consumer.clean.common.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiListResponse<T : Parcelable>(
    @SerializedName("code") val code: Int?,
    @SerializedName("data") val data: List<T>
) : Parcelable
