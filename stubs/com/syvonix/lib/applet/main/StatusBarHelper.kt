// Stand-in for the mini-program container's status-bar helper (outside code the registries don't
// serve): the UI settings that the container's own dialogs lay their status bar out by, which are
// those the host started the container with.
package com.syvonix.lib.applet.main

import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.client.FinAppConfig

object StatusBarHelper {
    @JvmStatic
    fun getStatusBarStyle(): FinAppConfig.UIConfig? = FinAppClient.finAppConfig?.uiConfig
}
