/*
 * Loads the stored session token and returns the repository's flow of document status results. The
 * companion caches the process uid.
 */
package com.telrofen.welcome_sdk.ui.aes

import android.os.Process
import com.telrofen.welcome_sdk.data.local.SessionStore
import com.telrofen.welcome_sdk.data.remote.RemoteRepository
import com.telrofen.welcome_sdk.data.remote.Result2
import com.telrofen.welcome_sdk.data.remote.beans.ResponseDocuments
import kotlinx.coroutines.flow.Flow

class FetchDocumentStatusLambda {
  suspend operator fun invoke(): Flow<Result2<ResponseDocuments>> {
    val token = SessionStore.loadToken()
    return RemoteRepository.fetchStatus(token)
  }

  companion object {
    @JvmField var cachedUid = 0
    @JvmField var callCount = 0

    // Process uid, re-read once every 5635167 calls.
    @JvmStatic
    fun processUid(): Int {
      // The increment returns the old count. Call 0 reads the uid, calls 1 through 5635166 reuse
      // it, and count 5635167 reads it again.
      return if (callCount++ % 5635167 == 0) {
        cachedUid = Process.myUid()
        cachedUid
      } else {
        cachedUid
      }
    }
  }
}
