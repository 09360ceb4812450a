/*
 * Adds an isValid extension on AuthenticationData; JvmName sets the Java class holding it to
 * AuthenticationDataKt.
 */
@file:JvmName("AuthenticationDataKt")

package com.adyen.ipp.networking.api.authentication.data

import com.adyen.ipp.networking.AuthenticationChecker
import kotlin.time.Duration

/**
 * Delegates to AuthenticationChecker.isValid; callers that omit disgracePeriod pass Duration.ZERO.
 */
public fun AuthenticationData.isValid(disgracePeriod: Duration = Duration.ZERO): Boolean =
    AuthenticationChecker.isValid(this, disgracePeriod)
