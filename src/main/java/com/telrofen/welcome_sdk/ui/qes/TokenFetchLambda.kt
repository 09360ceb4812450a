/*
 * Requests a DocumentUploadUrl from RemoteRepository.fetchSummary with the stored session token,
 * which is read when fetchFlow is called, and returns that flow uncollected.
 */
package com.telrofen.welcome_sdk.ui.qes

import com.telrofen.welcome_sdk.data.local.SessionStore
import com.telrofen.welcome_sdk.data.remote.RemoteRepository
import com.telrofen.welcome_sdk.data.remote.Result2
import com.telrofen.welcome_sdk.data.remote.beans.DocumentUploadUrl
import kotlinx.coroutines.flow.Flow

class TokenFetchLambda {

    suspend fun fetchFlow(): Flow<Result2<DocumentUploadUrl>> {
        val token = SessionStore.loadToken()
        return RemoteRepository.fetchSummary(token = token)
    }
}
