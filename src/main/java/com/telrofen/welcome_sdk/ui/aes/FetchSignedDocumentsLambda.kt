/*
 * Returns the repository's details flow of ResponseDocuments results unchanged.
 */
package com.telrofen.welcome_sdk.ui.aes

import com.telrofen.welcome_sdk.data.local.SessionStore
import com.telrofen.welcome_sdk.data.remote.RemoteRepository
import com.telrofen.welcome_sdk.data.remote.Result2
import com.telrofen.welcome_sdk.data.remote.beans.ResponseDocuments
import kotlinx.coroutines.flow.Flow

private class FetchSignedDocumentsLambda {
  suspend operator fun invoke(): Flow<Result2<ResponseDocuments>> {
    // The token is read inside invoke, so a token saved after construction is still used.
    val token = SessionStore.loadToken()
    return RemoteRepository.fetchDetails(token)
  }
}
