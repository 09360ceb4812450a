/*
 * Decides whether the X5 web engine may back a view: the answer is true only when neither disable
 * flag is true, the SDK class loads and the reported TBS version is above zero.
 */
package com.syvonix.lib.applet.webview

import android.content.Context

import com.syvonix.lib.applet.modules.log.FLog
import com.tencent.smtt.sdk.QbSdk

internal object TbsChecker {

    private const val TAG = "TbsChecker"

    fun isX5SdkAvailable(): Boolean {
        // Loads the class reflectively, so a build without the SDK yields false instead of
        // throwing.
        return try {
            Class.forName("com.tencent.smtt.sdk.WebView")
            true
        } catch (e: Exception) {
            false
        }
    }

    fun canUseTbsWithX5(
        context: Context,
        configDisableTbs: Boolean?,
        infoDisableTbs: Boolean?
    ): Boolean {
        // Only an explicit true disables; a null flag counts as not disabled.
        if (configDisableTbs == true) {
            return false
        }

        if (infoDisableTbs == true) {
            return false
        }

        // Checked before QbSdk is referenced, so that class is never touched when the SDK is
        // absent.
        if (!isX5SdkAvailable()) {
            return false
        }

        val tbsVersion = QbSdk.getTbsVersion(context)
        if (tbsVersion <= 0) {
            FLog.d(TAG, "canUseTbsWithX5:false tbsVersion:$tbsVersion")
            return false
        }
        return true
    }
}
