/*
 * Holds one key, value and type entry of an action's params list, and is Parcelable so it can nest
 * inside OnPressDTO.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * These are declared non-null, yet Gson can still leave null in them when a key is absent.
 */
@Parcelize
data class Param(
    @SerializedName("key") val key: String,
    @SerializedName("value") val value: String,
    @SerializedName("type") val type: String
) : Parcelable
