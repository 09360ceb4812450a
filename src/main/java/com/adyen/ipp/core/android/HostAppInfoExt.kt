/*
 * Builds a HostAppInfo for the running app from the package manager: its label, package name and
 * version name, with "UNKNOWN" as the version whenever it cannot be read.
 */
package com.adyen.ipp.core.android

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.adyen.ipp.core.api.android.HostAppInfo

public fun Context.createHostAppInfo(): HostAppInfo {
    var version = "UNKNOWN"
    val applicationName = packageManager.getApplicationLabel(applicationInfo).toString()
    val packageName = applicationContext.packageName

    try {
        // API 33 and up take a PackageInfoFlags object; older releases use the int-flags overload.
        val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.getPackageInfo(this.packageName, PackageManager.PackageInfoFlags.of(0))
        } else {
            @Suppress("DEPRECATION")
            packageManager.getPackageInfo(this.packageName, 0)
        }
        version = packageInfo.versionName ?: "UNKNOWN"
    } catch (e: PackageManager.NameNotFoundException) {
        // ignored
    }
    return HostAppInfo(applicationName, packageName, version)
}
