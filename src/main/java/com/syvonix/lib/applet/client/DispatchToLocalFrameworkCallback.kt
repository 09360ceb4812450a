/*
 * Decides the next step of a local launch once the framework has loaded. On success it unzips the
 * local applet package when a path is given, or launches straight away when none is. On failure it
 * reports start error 13013.
 */
package com.syvonix.lib.applet.client

import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.download.FrameworkLoader

internal class DispatchToLocalFrameworkCallback(
    private val appletPath: String?,
    private val launchApplet: DispatchToLocalLaunchAction,
    private val unzipApplet: DispatchToLocalUnzipAction,
    private val onFailure: DispatchToLocalStartFailHandler
) : FrameworkLoader.OnResultListener {
    override fun onResult(status: Boolean) {
        if (status) {
            if (appletPath != null) { // 有本地离线小程序包，继续解压小程序压缩包
                unzipApplet.invoke()
            } else { // 不在线下小程序模式
                launchApplet.invoke()
            }
        } else {
            // The string resource id goes to the fail handler, which resolves it along with the
            // store config.
            onFailure.invoke(13013, R.string.fin_applet_offline_framework_unzip_failed)
        }
    }
}
