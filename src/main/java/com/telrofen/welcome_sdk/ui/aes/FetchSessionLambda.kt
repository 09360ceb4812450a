/*
 * Reads the stored session token on each call and returns the repository's summary flow of
 * DocumentUploadUrl results unchanged.
 */
package com.telrofen.welcome_sdk.ui.aes

import com.telrofen.welcome_sdk.data.local.SessionStore
import com.telrofen.welcome_sdk.data.remote.RemoteRepository
import com.telrofen.welcome_sdk.data.remote.Result2
import com.telrofen.welcome_sdk.data.remote.beans.DocumentUploadUrl
import kotlinx.coroutines.flow.Flow

private class FetchSessionLambda {
  suspend operator fun invoke(): Flow<Result2<DocumentUploadUrl>> {
    val token = SessionStore.loadToken()
    return RemoteRepository.fetchSummary(token)
  }
}
