/*
 * Holds paging integers (count, first, last, next, previous) that Gson maps from JSON, and is
 * Parcelable.
 */
package ai.powerup.stori.home.clean.globalhome.data.model.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so a key missing from the JSON stays null rather than zero.
 */
@Parcelize
data class OffersResponseEntity(
	@SerializedName("count")
	var count: Int? = null,
	@SerializedName("first")
	var first: Int? = null,
	@SerializedName("last")
	var last: Int? = null,
	@SerializedName("next")
	var next: Int? = null,
	@SerializedName("previous")
	var previous: Int? = null
) : Parcelable
