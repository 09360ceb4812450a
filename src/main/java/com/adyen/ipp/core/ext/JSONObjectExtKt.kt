/*
 * Pretty-prints a JSONObject as multi-line JSON indented by four spaces.
 */
package com.adyen.ipp.core.ext

import org.json.JSONObject

fun JSONObject.toReadableString(): String {
    return this.toString(4)
}
