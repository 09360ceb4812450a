/*
 * Models one eKYC result check as a key, a status and reason codes, with value equality; the
 * companion parser builds it from a JSONObject.
 */
package com.telrofen.welcome_sdk.data.remote.beans

import com.telrofen.welcome_sdk.commons.extensions.getJsonArray
import com.telrofen.welcome_sdk.commons.extensions.ifNotBlank
import org.json.JSONObject

class EKYCResultCheck(
	val key: String,
	val status: String,
	val reasonCodes: List<String>
) {

	override fun equals(other: Any?): Boolean =
		if (this === other) {
			true
		} else if (other !is EKYCResultCheck) {
			false
		} else key == other.key
				&& status == other.status
				&& reasonCodes == other.reasonCodes

	/**
	 * Combines the same three fields as equals, with multiplier 31, so equal checks hash alike.
	 */
	override fun hashCode(): Int =
		(key.hashCode() * 31 + status.hashCode()) * 31 + reasonCodes.hashCode()

	override fun toString(): String =
		"EKYCResultCheck(key=$key, status=$status, reasonCodes=$reasonCodes)"

	companion object Parser2 {

		fun parse(json: JSONObject): EKYCResultCheck {
			// optString yields an empty string when the field is absent, so parsing does not throw
			// here.
			val key = json.optString("key")
			val status = json.optString("status")
			val jsonArray = getJsonArray(json, "reasonCodes")
			val list = mutableListOf<String>()
			for (idx in 0 until jsonArray.length()) {
				// Only entries passing ifNotBlank are added, so the list can be shorter than the
				// array.
				jsonArray.optString(idx).ifNotBlank { list.add(it) }
			}
			return EKYCResultCheck(
					key = key,
					status = status,
					reasonCodes = list
			)
		}
	}

}
