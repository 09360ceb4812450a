// Stand-in for Huawei Mobile Services' availability check (HMS Core's base library, which no registry here
// serves), written from its one caller, the identity-capture SDK's HuaweiUtils: called members only. It asks the
// package manager whether HMS Core is installed and enabled, as the library does before it binds to it.
package com.huawei.hms.api

import android.content.Context
import android.content.pm.PackageManager

object HuaweiMobileServicesUtil {
    private const val HMS_CORE_PACKAGE = "com.huawei.hwid"

    // The library's ConnectionResult codes.
    private const val SUCCESS = 0
    private const val SERVICE_MISSING = 1
    private const val SERVICE_DISABLED = 3

    @JvmStatic
    fun isHuaweiMobileServicesAvailable(context: Context): Int = try {
        val info = context.packageManager.getApplicationInfo(HMS_CORE_PACKAGE, 0)
        if (info.enabled) SUCCESS else SERVICE_DISABLED
    } catch (e: PackageManager.NameNotFoundException) {
        SERVICE_MISSING
    }
}
