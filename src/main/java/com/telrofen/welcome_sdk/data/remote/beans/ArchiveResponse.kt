/*
 * Parses a JSON body into an archive URL and signature pair; equality, hashing and the text form
 * are all based on both fields.
 */
package com.telrofen.welcome_sdk.data.remote.beans

import okhttp3.ResponseBody
import org.json.JSONObject

class ArchiveResponse(
    val archiveUrl: String?,
    val signature: String?
) {
    companion object {
        @JvmStatic
        fun fromResponse(body: ResponseBody): ArchiveResponse {
            val responseJson = JSONObject(body.string())
            // optString returns an empty string rather than null for absent keys, so this parser
            // never produces null fields even though the types allow null.
            return ArchiveResponse(
                archiveUrl = responseJson.optString("archiveUrl"),
                signature = responseJson.optString("signature")
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArchiveResponse) return false

        if (archiveUrl != other.archiveUrl) return false
        if (signature != other.signature) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the two field hashes with multiplier 31 and treats null as 0, so objects that
        // are equal also hash alike.
        var result = archiveUrl?.hashCode() ?: 0
        result = 31 * result + (signature?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ResponseAddNOM151Archive(archiveUrl=$archiveUrl, signature=$signature)"
    }
}
