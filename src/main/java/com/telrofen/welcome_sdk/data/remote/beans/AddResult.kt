package com.telrofen.welcome_sdk.data.remote.beans

import org.json.JSONObject

/**
 * This object is used to map AddResult json to object
 *
 * {
 *  "classification": true,
 *  "readability": true
 * }
 */
data class AddResult(
  val classification: Boolean,
  val readability: Boolean
) {
  
  companion object {
    fun fromJson(json: JSONObject?): AddResult? {
      // A null object yields null, not a result with both flags false.
      if (json == null) return null
      // Keys that are missing or not boolean read as false.
      val classification = json.optBoolean("classification")
      val readability = json.optBoolean("readability")
      return AddResult(classification = classification, readability = readability)
    }
  }
}
