/*
 * Ranks a new fix against an older one by age first, then accuracy, then provider.
 */
package com.syvonix.mop.plugins.modules.location

import android.location.Location

/**
 * 判断当前位置是不是比旧位置更好
 *
 * @param oldLocation 旧的定位数据
 */
fun Location.isBetterLocation(
    oldLocation: Location?
): Boolean {
    if (oldLocation == null) {
        return true
    }
    // Fixes over 120000 ms apart are settled by age alone; within that window a fix 30 s newer at
    // 50 m against 20 m wins only from the same provider.
    val timeDelta = this.time - oldLocation.time
    // 两分钟
    val isSignificantlyNewer = timeDelta > 120000L
    val isSignificantlyOlder = timeDelta < -120000L
    val isNewer = timeDelta > 0
    if (isSignificantlyNewer) {
        return true
    } else if (isSignificantlyOlder) {
        return false
    } else {
        // Truncated to whole metres, so a 0.6 m gain counts as neither better nor worse.
        val accuracyDelta = (this.accuracy - oldLocation.accuracy).toInt()
        val isLessAccurate = accuracyDelta > 0
        val isMoreAccurate = accuracyDelta < 0
        val isSignificantlyLessAccurate = accuracyDelta > 200
        val isFromSameProvider = areProvidersEqual(this.provider, oldLocation.provider)
        if (isMoreAccurate) {
            return true
        } else if (isNewer && !isLessAccurate) {
            return true
        } else if (isNewer && !isSignificantlyLessAccurate && isFromSameProvider) {
            return true
        }
    }
    return false
}

private fun areProvidersEqual(
    provider1: String?,
    provider2: String?
): Boolean {
    return if (provider1 == null) {
        provider2 == null
    } else provider1 == provider2
}
