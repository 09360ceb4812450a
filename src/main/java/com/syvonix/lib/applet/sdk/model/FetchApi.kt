/*
 * Gson maps the apiName and url keys; either is null when missing.
 */
package com.syvonix.lib.applet.sdk.model

import com.google.gson.annotations.SerializedName

data class FetchApi(
    @SerializedName("apiName")
    val apiName: String?,
    @SerializedName("url")
    val url: String?
)
