/*
 * Pretty-prints a JSONObject, indenting each nesting level by four spaces.
 */
@file:JvmName("JSONObjectExtKt")

package com.adyen.ipp.core.api.ext

import org.json.JSONException
import org.json.JSONObject

@Throws(JSONException::class)
internal fun JSONObject.toReadableString(): String {
    return toString(4)
}
