/*
 * Null-tolerant checks: isTrue and isFalse both yield false when the receiver is null.
 */
package com.telrofen.welcome_sdk.commons.extensions

inline val Boolean?.isTrue
    get() = this == true

inline val Boolean?.isFalse
    get() = this == false
