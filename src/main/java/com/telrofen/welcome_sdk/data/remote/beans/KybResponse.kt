/*
 * Builds a list of EKYBResultCheck entries from the kyb array in a JSON response. fromResponse
 * only delegates to parse.
 */
package com.telrofen.welcome_sdk.data.remote.beans

import okhttp3.ResponseBody
import org.json.JSONObject
import com.telrofen.welcome_sdk.commons.extensions.optArray

class KybResponse(val items: List<EKYBResultCheck>) {

    companion object KybResponseParser {
        @JvmStatic
        fun fromResponse(body: ResponseBody): KybResponse {
            val result = parse(body)
            return result
        }

        @JvmStatic
        fun parse(body: ResponseBody): KybResponse {
            val arr = JSONObject(body.string()).optArray("kyb")

            val items = mutableListOf<EKYBResultCheck>()
            // getJSONObject throws if any element isn't an object. An empty array gives an empty
            // item list.
            val jsonArray = (0 until arr.length()).map { arr.getJSONObject(it) }
            jsonArray.forEach { item: JSONObject ->
                items += EKYBResultCheck.fromJson(item)
            }
            return KybResponse(items)
        }
    }
}
