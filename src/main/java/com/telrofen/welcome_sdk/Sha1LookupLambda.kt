package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.commons.utils.CryptoUtils
import io.reactivex.ObservableSource

/**
 * Hashes the given email with [CryptoUtils.sha1Hex] and requests it through [AwaitCloseAction]
 * for [sessionKey], mapping the response to the hashed value.
 */
internal class Sha1LookupLambda(private val sessionKey: String) : (String) -> ObservableSource<out String> {
    override fun invoke(email: String): ObservableSource<out String> {
        val sha1Email = CryptoUtils.sha1Hex(email)
        // The mapper stores and emits the hash, so downstream sees the hashed email, not the raw
        // one.
        return AwaitCloseAction.of(sessionKey)
            .request(sha1Email)
            .map(SessionIdBodyMapper(sha1Email))
    }
}
