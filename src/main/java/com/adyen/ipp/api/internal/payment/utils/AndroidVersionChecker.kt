package com.adyen.ipp.api.internal.payment.utils

import android.os.Build

/**
 * API level 30 is Android 11; devices below it are reported as unsupported.
 */
private const val VERSION_CODE_R = 30

/**
 * A utility wrapper for checking Android OS version
 */
internal object AndroidVersionChecker {
    /**
     * @return true if the current Android version is 11+
     */
    val isSupportedOSVersion: Boolean
        get() = Build.VERSION.SDK_INT >= VERSION_CODE_R
}
