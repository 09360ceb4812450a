/*
 * Applies the configured common-UI orientation to a fixed set of SDK activities. configIfSupported
 * checks the activity against a type list and then calls configOrientation. configOrientation
 * reads the orientation from the applet process's environment config or, outside that process,
 * from the client config, and sets it only when it is above -2.
 */
package com.syvonix.lib.applet.utils

import androidx.annotation.Keep
import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.client.FinAppConfig
import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.modules.about.AboutAppletActivity
import com.syvonix.lib.applet.modules.applet_scope.ui.AppletScopeLocationSettingActivity
import com.syvonix.lib.applet.modules.applet_scope.ui.AppletScopeManageActivity
import com.syvonix.lib.applet.modules.applet_scope.ui.AppletScopeSettingActivity
import com.syvonix.lib.applet.modules.base.BaseActivity
import com.syvonix.lib.applet.modules.feedback.FeedbackBaseActivity
import com.syvonix.lib.applet.modules.mediaviewer.MediaViewerActivity
import com.syvonix.lib.applet.modules.store.FinAppletTypeInfoActivity
import com.syvonix.lib.applet.modules.webview.WebViewActivity

object OrientationUtil {
    private fun isSupportedActivity(activity: BaseActivity): Boolean {
        return activity is AboutAppletActivity
                || activity is AppletScopeLocationSettingActivity
                || activity is AppletScopeManageActivity
                || activity is AppletScopeSettingActivity
                || activity is FeedbackBaseActivity
                || activity is FinAppletTypeInfoActivity
                || activity is MediaViewerActivity
                || activity is WebViewActivity
    }

    @Keep
    @JvmStatic
    fun configOrientation(activity: BaseActivity) {
        val orientation = if (FinAppEnv.isAppletProcess()) {
            FinAppEnv.finAppConfig.uiConfig.commonUISupportOrientation
        } else {
            // Outside the applet process, the client config or its uiConfig may be null; -3 is
            // then used, which the check below rejects.
            FinAppClient.finAppConfig?.uiConfig?.commonUISupportOrientation ?: -3
        }
        // Values of -2 or less are skipped, so the activity keeps its current orientation; for
        // example, the -3 fallback changes nothing, while 1 is set as requestedOrientation.
        if (orientation > -2) {
            activity.requestedOrientation = orientation
        }
    }

    fun configIfSupported(activity: BaseActivity) {
        if (isSupportedActivity(activity)) {
            configOrientation(activity)
        }
    }
}
