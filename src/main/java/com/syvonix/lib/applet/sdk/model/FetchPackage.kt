/*
 * Describes one fetched package as JSON that Gson maps by the SerializedName keys. Every field is
 * nullable, so a key missing from the payload leaves that field null.
 */
package com.syvonix.lib.applet.sdk.model

import com.google.gson.annotations.SerializedName

/**
 * Only fileUrl is a var, so it alone can be reassigned after parsing; data class equality still
 * compares all nine fields.
 */
data class FetchPackage(
        @SerializedName(value = "fileMd5")
        val fileMd5: String?,
        @SerializedName(value = "fileUrl")
        var fileUrl: String?,
        @SerializedName(value = "filename")
        val filename: String?,
        @SerializedName(value = "ftpkgUrl")
        val ftpkgUrl: String?,
        @SerializedName(value = "ftpkgSha256")
        val ftpkgSha256: String?,
        @SerializedName(value = "independent")
        val independent: Boolean?,
        @SerializedName(value = "name")
        val name: String?,
        @SerializedName(value = "pages")
        val pages: List<String>?,
        @SerializedName(value = "root")
        val root: String?

)
