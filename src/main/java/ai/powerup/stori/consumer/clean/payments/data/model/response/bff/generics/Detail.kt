/*
 * Carries a visibility flag, a type string and a list of Text items that Gson reads from JSON.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON key "values" fills the property value, and every field is nullable, so absent keys
 * leave null.
 */
@Parcelize
data class Detail(
	@field:SerializedName("is_visible")
	val isVisible: Boolean?,
	@field:SerializedName("type")
	val type: String?,
	@field:SerializedName("values")
	val value: List<Text?>?,
) : Parcelable
