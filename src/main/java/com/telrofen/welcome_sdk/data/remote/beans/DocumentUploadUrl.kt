/*
 * Reads a JSON response body into a DocumentUploadUrl that pairs a pre-signed URL with a reference
 * id, with the companion serving as its ResponseParser2.
 */
package com.telrofen.welcome_sdk.data.remote.beans

import okhttp3.ResponseBody
import org.json.JSONObject

data class DocumentUploadUrl(
        val preSignedUrl: String,
        private val referenceId: String
) {

    override fun toString(): String =
            "ResponseDocumentUploadUrl(preSignedUrl=$preSignedUrl, referenceId=$referenceId)"

    companion object DocumentUploadUrlParser : ResponseParser2<DocumentUploadUrl> {

        /**
         * Callers reach parsing only through this override, since the worker below is private.
         */
        override fun parse(body: ResponseBody): DocumentUploadUrl {
            return parseDocumentUploadUrl(body)
        }

        private fun parseDocumentUploadUrl(body: ResponseBody): DocumentUploadUrl {
            // This consumes the one-shot OkHttp body; invalid JSON throws JSONException.
            val json = JSONObject(body.string())
            // A missing key yields a default string rather than an error.
            val preSignedUrl = json.optString("preSignedUrl")
            val referenceId = json.optString("referenceId")
            return DocumentUploadUrl(preSignedUrl = preSignedUrl, referenceId = referenceId)
        }
    }
}
