/*
 * A Gson-decoded menu entry with light and dark image variants; every field is nullable, so a
 * missing JSON key gives null.
 */
package com.syvonix.lib.applet.sdk.model

import com.google.gson.annotations.SerializedName

data class FetchMenuInfoItem(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("darkImage") val darkImage: String?,
    @SerializedName("isBuiltin")  val isBuiltin: Boolean?
)
