package com.telrofen.welcome_sdk.listeners

import androidx.annotation.Keep

/** What every SDK callback reports besides its result: a failure or the user leaving. */
@Keep
interface BaseListener {
    fun onError(error: Throwable)

    fun onUserCancelled()
}
