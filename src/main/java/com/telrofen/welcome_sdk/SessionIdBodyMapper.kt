package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.commons.utils.CryptoUtils
import okhttp3.ResponseBody

/**
 * Maps a response body to the captured [sessionId]:
 * stores it in [CryptoUtils] and returns it.
 */
internal class SessionIdBodyMapper(private val sessionId: String) : (ResponseBody) -> String {
    /**
     * The body is not read. Any response stores and emits the captured value.
     */
    override fun invoke(body: ResponseBody): String {
        CryptoUtils.setSessionId(sessionId)
        return sessionId
    }
}
