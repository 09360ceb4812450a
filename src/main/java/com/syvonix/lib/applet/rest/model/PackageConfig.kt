/*
 * Holds two nullable package settings that Gson reads through the serialized names shown.
 */
package com.syvonix.lib.applet.rest.model

import com.google.gson.annotations.SerializedName

data class PackageConfig(
        @SerializedName("isLazyLoading") val isLazyLoading: Boolean?,
        @SerializedName("entryPagePath") val entryPagePath: String?
)
