/*
 * Refuses to run in the wrong process. Unless the app's manifest metadata sets testMode to true,
 * the current process must be named after the package plus ":ipp", or a SecurityException is
 * thrown.
 */
package com.adyen.ipp.core.api.android.ipc

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import com.adyen.ipp.core.R

internal fun Context.verifyProcess() {
    val applicationInfo = packageManager.getApplicationInfo(
        packageName,
        PackageManager.GET_META_DATA
    )
    val metaData = applicationInfo.metaData
    // Missing metadata or a missing key counts as false, so the process check runs.
    val isTest = metaData?.getBoolean("testMode") == true
    if (isTest.not()) {
        val processName = Application.getProcessName()
        if (processName != "$packageName:ipp") {
            throw SecurityException(getString(R.string.ippm_common_error_invalid_process_name) + " (" + processName + ")")
        }
    }
}
