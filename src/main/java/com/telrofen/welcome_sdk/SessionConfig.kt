package com.telrofen.welcome_sdk

import androidx.annotation.Keep

/** How an onboarding session is opened: with a token the app's backend got for the user. */
@Keep
class SessionConfig private constructor(builder: Builder) {
    val externalToken: String? = builder.externalToken

    @Keep
    class Builder {
        internal var externalToken: String? = null

        fun setExternalToken(token: String?) = apply { externalToken = token }
        fun build() = SessionConfig(this)
    }
}
