/*
 * Parses a JSON response body into ResponseDocuments, where every object in the "documents" array
 * becomes a Document2 built from its documentRef and documentUrl, kept in array order.
 */
package com.telrofen.welcome_sdk.data.remote.beans

import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * List of documents
 */
class ResponseDocuments(
    val documents: List<Document2>
) {
    override fun toString() = "ResponseDocuments(documents=$documents)"

    companion object : ResponseParser2<ResponseDocuments> {
        override fun parse(body: ResponseBody) = parseDocuments(body)

        private fun parseDocuments(body: ResponseBody): ResponseDocuments {
            val root = JSONObject(body.string())
            // Throws JSONException when the key is absent or its value is not an array.
            val documents = root.getJSONArray("documents")

            val response = documents.length().let { ArrayList<Document2>(it) }
            for (i in 0 until documents.length()) {
                val item = documents.getJSONObject(i)

                // getString throws when either key is missing, so one incomplete entry fails the
                // whole parse.
                response.add(
                    Document2(
                        item.getString("documentRef"),
                        item.getString("documentUrl")
                    )
                )
            }

            return ResponseDocuments(response)
        }
    }
}
