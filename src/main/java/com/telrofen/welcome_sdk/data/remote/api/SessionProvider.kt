/*
 * Exposes a DocumentSigningApi obtained from NetworkClient.createApiService each time getSession
 * is called.
 */
package com.telrofen.welcome_sdk.data.remote.api

object SessionProvider {

    @JvmStatic
    fun getSession(): DocumentSigningApi = NetworkClient.createApiService()
}
