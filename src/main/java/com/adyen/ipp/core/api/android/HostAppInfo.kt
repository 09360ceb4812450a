package com.adyen.ipp.core.api.android

import android.content.Context
import com.adyen.ipp.core.android.createHostAppInfo

/**
 * The information about the current host application.
 *
 * @property appName The application name.
 * @property packageName The application package.
 * @property versionName The application version name.
 */
data class HostAppInfo(
    val appName: String,
    val packageName: String,
    val versionName: String,
) {

    /**
     * Lets callers write HostAppInfo.createFromContext(context) instead of calling the top-level
     * creator.
     */
    companion object {

        /**
         * Creates the instance from the application context.
         */
        fun createFromContext(context: Context): HostAppInfo = context.createHostAppInfo()
    }
}
