/*
 * Holds an illustration's visibility flag, reference string and type string, using the same JSON
 * keys as Icon.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so an instance can be written to a Parcel, and any
 * missing JSON key leaves its field null.
 */
@Parcelize
data class Illustration(
	@field:SerializedName("is_visible")
	val isVisible: Boolean?,
	@field:SerializedName("reference")
	val reference: String?,
	@field:SerializedName("type")
	val type: String?,
):Parcelable
