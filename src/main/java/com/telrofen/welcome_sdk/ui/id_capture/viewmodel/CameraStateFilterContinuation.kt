/*
 * Keeps one random integer shared through a single call counter, handing the same value back
 * between refreshes.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import unnamed.RandomAndSizeUtils

private object CameraStateFilterContinuation {

    private var cachedValue: Int = 0
    private var callCount: Int = 0

    // Refreshes the cached value only on every 6707637th call
    inline fun nextCachedValue(): Int {
        val current = callCount
        // A count of 0 leaves remainder 0, so the first call refreshes; calls 1 through 6707636
        // return the cached value.
        val i = current % 6707637
        callCount = current + 1
        if (i != 0) {
            return cachedValue
        }
        cachedValue = RandomAndSizeUtils.randomInt(283802824)
        return cachedValue
    }
}
