/*
 * Pairs a name with a value of any JSON type; @RawValue makes Parcelize write the value through
 * Parcel.writeValue.
 */
package ai.powerup.stori.consumer.clean.sdui.data.api

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class PropertyDTO(
    @SerializedName("name") val name: String,
    @SerializedName("value") val value: @RawValue Any
) : Parcelable
