/*
 * Builds one EKYBResultCheck from a JSON object, reading the snake_case sub_label key into
 * subLabel.
 */
package com.telrofen.welcome_sdk.data.remote.beans

import org.json.JSONObject

/**
 * {
 *  "key": "string",
 *  "status": "string",
 *  "sub_label": "string",
 *  "message": "string"
 * }
 */
data class EKYBResultCheck(
  val key: String,
  val status: String?,
  val subLabel: String?,
  val message: String?
) {

  companion object {

    fun fromJson(json: JSONObject): EKYBResultCheck {
      // optString returns a default instead of null or throwing when a key is missing, so the
      // nullable fields are still filled here.
      return EKYBResultCheck(
        key = json.optString("key"),
        status = json.optString("status"),
        subLabel = json.optString("sub_label"),
        message = json.optString("message")
      )
    }
  }
}
