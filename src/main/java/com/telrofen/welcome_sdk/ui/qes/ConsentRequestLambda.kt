/*
 * Asks the server to record the user's consent for one document. It builds a JSON body holding the
 * document ref and a true consent flag, then sends it with the stored session token through
 * RemoteRepository.fetchWithBody and returns that call's flow of Result2<DocumentData>.
 */
package com.telrofen.welcome_sdk.ui.qes

import com.telrofen.welcome_sdk.data.local.SessionStore
import com.telrofen.welcome_sdk.data.remote.RemoteRepository
import com.telrofen.welcome_sdk.data.remote.Result2
import com.telrofen.welcome_sdk.data.remote.beans.DocumentData
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class ConsentRequestLambda(private val sessionRef: String) {

    suspend fun fetchFlow(): Flow<Result2<DocumentData>> {
        val params = JSONObject().apply {
            putOpt("documentRef", sessionRef)
            putOpt("userConsented", true)
        }
        val mediaType = "application/json".toMediaType()
        val requestBody = params.toString().toRequestBody(mediaType)
        // The token is read once, when fetchFlow is called, not each time the returned flow is
        // collected.
        val token = SessionStore.loadToken()
        return RemoteRepository.fetchWithBody(
            token = token,
            requestBody = requestBody
        )
    }
}
