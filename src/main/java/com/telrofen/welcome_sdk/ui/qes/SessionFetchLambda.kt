/*
 * Requests the document status with the stored session token. The token is read when collectFlow
 * runs, and the flow from RemoteRepository.fetchStatus is returned without being collected.
 */
package com.telrofen.welcome_sdk.ui.qes

import com.telrofen.welcome_sdk.data.local.SessionStore
import com.telrofen.welcome_sdk.data.remote.RemoteRepository
import com.telrofen.welcome_sdk.data.remote.Result2
import com.telrofen.welcome_sdk.data.remote.beans.ResponseDocuments
import kotlinx.coroutines.flow.Flow

class SessionFetchLambda {
    suspend fun collectFlow(): Flow<Result2<ResponseDocuments>> {
        val token = SessionStore.loadToken()
        return RemoteRepository.fetchStatus(
            token = token
        )
    }
}
