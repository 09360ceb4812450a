/*
 * Throws SecurityException unless the app runs in the process named after its package plus ":ipp",
 * for example a.b:ipp for package a.b. The check is skipped when the application meta-data sets
 * testMode to true.
 */
@file:JvmName("ProcessVerifierKt")

package com.adyen.ipp.core.android.ipc

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager.GET_META_DATA

import com.adyen.ipp.core.R

fun Context.verifyProcess() {

    val meta = packageManager.getApplicationInfo(packageName, GET_META_DATA).metaData

    if(meta == null || !meta.getBoolean("testMode")) {

        val name = Application.getProcessName()

        if (name != "$packageName:ipp") {
            throw SecurityException("${getString(R.string.ippm_common_error_invalid_process_name)} ($name)")
        }

    }

}
