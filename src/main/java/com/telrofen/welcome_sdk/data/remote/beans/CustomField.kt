package com.telrofen.welcome_sdk.data.remote.beans

import android.os.Process
import org.json.JSONObject

/**
 * This object is used to map Custom Field json element to object
 *
 * {
 *   "alias": "string",
 *   "name": "string",
 *   "type": "string"
 * }
 */
data class CustomField(val alias: String, val name: String, val type: FieldType) {

  companion object {

    // Call counter and cached CPU time used by getElapsedCpuTime
    var elapsedCpuTimeCount = 0
    var elapsedCpuTime = 0

    /** Used in [getElapsedCpuTime]: the cached value is refreshed once every this many calls */
    private const val ELAPSED_TIME_INVALIDATE_COUNT = 5236213

    /**
     * Returns the cached CPU time of the process, refreshing it on the first call and then
     * once every [ELAPSED_TIME_INVALIDATE_COUNT] calls.
     *
     * @return elapsed CPU time of the process in milliseconds
     */
    fun getElapsedCpuTime(): Int {
      // Post-increment means the first call sees 0 and refreshes; later refreshes fall on calls
      // 5236213, 10472426, and so on.
      val saved = elapsedCpuTimeCount++
      if (saved % ELAPSED_TIME_INVALIDATE_COUNT == 0) {
        // The Long millisecond value is narrowed to Int.
        elapsedCpuTime = Process.getElapsedCpuTime().toInt()
      }
      return elapsedCpuTime
    }

    /**
     * Map Json object to CustomField object
     */
    fun fromJson(json: JSONObject): CustomField {
      // Missing keys become empty strings, and FieldType.fromValue receives one too.
      return CustomField(
        alias = json.optString("alias"),
        name = json.optString("name"),
        type = FieldType.fromValue(json.optString("type"))
      )
    }
  }
}
