/*
 * Supplies hook points for customising a scope dialog. By default there is no custom view and
 * nothing is hidden. It also offers allow and deny actions that forward to internal invokers
 * assigned within the module. getInstance creates subclasses by class name.
 */
package com.syvonix.lib.applet.modules.applet_scope.factory

import android.content.Context
import android.view.View

import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.modules.applet_scope.bean.AppletScopeBean
import com.syvonix.lib.applet.modules.log.FLog

open class ScopeDialogCustomHandler {
    internal lateinit var allowInvoker: (AppletScopeBean.Status?) -> Unit
    internal lateinit var denyInvoker: () -> Unit

    open fun onCustomView(context: Context, finAppInfo: FinAppInfo, scope: AppletScopeBean): View? {
        return null
    }

    open fun isHideTitleAndDescription(context: Context, finAppInfo: FinAppInfo, scope: AppletScopeBean): Boolean {
        return false
    }

    open fun isHideButton(context: Context, finAppInfo: FinAppInfo, scope: AppletScopeBean): Boolean {
        return false
    }

    open fun isHideLocationScopeOption(context: Context, finAppInfo: FinAppInfo, scope: AppletScopeBean): Boolean {
        return false
    }

    /**
     * JvmOverloads adds a no-argument allow() for Java callers, and that call passes a null
     * status.
     */
    @JvmOverloads
    fun allow(status: AppletScopeBean.Status? = null) {
        // Until the invoker is assigned, allow and deny do nothing instead of throwing.
        if (::allowInvoker.isInitialized) {
            allowInvoker(status)
        }
    }

    fun deny() {
        if (::denyInvoker.isInitialized) {
            denyInvoker()
        }
    }

    companion object {
        private const val TAG = "ScopeDialogCustomHandler"

        @JvmStatic
        fun getInstance(className: String?): ScopeDialogCustomHandler? {
            try {
                // A null or empty name returns null without reflection. Otherwise the class needs
                // a no-argument constructor and must extend this class, because a failed cast is
                // caught below like any other exception and yields null.
                return if (!className.isNullOrEmpty()) {
                    val any = Class.forName(className).newInstance()
                    any as ScopeDialogCustomHandler
                } else {
                    null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                FLog.e(TAG, "class $className error")
            }
            return null
        }
    }
}
