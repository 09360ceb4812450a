/*
 * Wraps a Retrofit error response and reads its error body once, at construction, into
 * responseBody, which is empty when there is no response or body. It parses the JSON fields
 * message and status only on first access, and each yields null if the body is not JSON or lacks
 * that field.
 */
package com.telrofen.welcome_sdk.commons.exceptions

import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response

class IncodeHttpException(response: Response<*>?) : HttpException(response) {
    val responseBody = response?.errorBody()?.string() ?: ""

    private val errorMessageLazy = lazy {
        try {
            JSONObject(responseBody).getString("message")
        } catch (ignore: Exception) {
            null
        }
    }

    private val statusLazy = lazy {
        try {
            JSONObject(responseBody).getInt("status")
        } catch (ignore: Exception) {
            null
        }
    }

    val errorMessage: String? by errorMessageLazy

    val status: Int? by statusLazy
}
