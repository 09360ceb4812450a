/*
 * Opens a scope dialog over a view and, when it closes, saves the scope statuses the user chose.
 * The applet id comes from the hosting Activity's intent extra under
 * FinAppHomeActivity.KEY_API_SERVER, and the applet activity, applet info and scope manager are
 * all looked up lazily by that id. checkScope must run before dismiss; otherwise dismiss only logs
 * and saves nothing.
 */
package com.syvonix.lib.applet.api

import android.app.Activity
import android.content.Context
import android.view.View
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.applet_scope.AppletScopeManager
import com.syvonix.lib.applet.modules.applet_scope.bean.AppletScopeBean
import com.syvonix.lib.applet.modules.applet_scope.ui.AppletScopeCustomDialog
import com.syvonix.lib.applet.modules.log.FLog

abstract class ScopeApi(context: Context) : BaseApi(context) {

    companion object {
        private const val TAG = "ScopeApi"
    }

    /**
     * Resolved once on first use. It is empty when the context is not an Activity or the extra is
     * absent, and every lazy value below is keyed by whatever this returns.
     */
    private val appId: String by lazy {
        if (context is Activity) {
            val intent = context.intent
            intent?.getStringExtra(FinAppHomeActivity.KEY_API_SERVER) ?: ""
        } else {
            FLog.w(TAG, "Context is not instance of Activity")
            ""
        }
    }

    /**
     * This is null when no applet activity is found for the id or it is not a FinAppHomeActivity;
     * checkScope then returns without showing anything.
     */
    private val activity by lazy {
        FinAppEnv.getAppletActivity(appId) as? FinAppHomeActivity
    }

    val finAppInfo: FinAppInfo? by lazy {
        FinAppEnv.finAppClient.getFinAppInfo(appId)
    }

    private val scopeManager by lazy {
        AppletScopeManager(context, appId)
    }

    /**
     * Holds at most one dialog, replaced on each checkScope call.
     */
    private var dialog: AppletScopeCustomDialog? = null

    fun checkScope(view: View) {
        if (activity == null) {
            FLog.w(TAG, "activity is null")
            return
        }

        // Closes any earlier dialog before the reference is overwritten, so no dialog is left
        // showing without a handle.
        dialog?.dismiss()
        dialog = AppletScopeCustomDialog(activity!!.getDialogContext(), view).apply { show() }
    }

    fun dismiss(scopes: List<AppletScopeBean>) {
        // A dialog that was never shown or is already closed takes this branch, so the given
        // scopes are not saved.
        if (dialog == null || !dialog!!.isShowing) {
            FLog.w(TAG, "dismiss when dialog is not showing")
        } else {
            scopes.forEach { bean ->
                FLog.i(TAG, "update ${bean.scope}, status: ${bean.status}")
                // Scopes in INTERNAL_SCOPE_LIST are only logged, never saved; the dialog is
                // dismissed after the whole list is processed.
                if (!AppletScopeBean.INTERNAL_SCOPE_LIST.contains(bean.scope)) {
                    scopeManager.updateAppletScope(bean)
                }
            }
            dialog?.dismiss()
        }
    }
}
