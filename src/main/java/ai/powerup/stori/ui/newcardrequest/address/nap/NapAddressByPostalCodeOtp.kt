/*
 * Holds a paged postal-code lookup response that Gson fills by the serialized names. The paging
 * fields default to null, while result defaults to a newly built Result.
 */
package ai.powerup.stori.ui.newcardrequest.address.nap

import com.google.gson.annotations.SerializedName

data class NapAddressByPostalCodeOtp(
	@field:SerializedName("count")
	val count: Int? = null,

	@field:SerializedName("first")
	val first: Int? = null,

	@field:SerializedName("last")
	val last: Int? = null,

	@field:SerializedName("next")
	val next: Any? = null,

	@field:SerializedName("previous")
	val previous: Any? = null,

	@field:SerializedName("result")
	val result: Result = Result()
)
