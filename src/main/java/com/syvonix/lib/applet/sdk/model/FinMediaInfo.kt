/*
 * Pairs a media URL with its FinMediaType, both mapped by Gson from JSON keys of the same names.
 */
package com.syvonix.lib.applet.sdk.model

import com.google.gson.annotations.SerializedName

data class FinMediaInfo(
        @SerializedName("mediaType")
        val mediaType: FinMediaType,
        @SerializedName("mediaUrl")
        val mediaUrl: String
)
