/*
 * Carries one scope request and its context through the node chain; nodes read the activity, app
 * info, config and scope manager and may clear allow.
 */
package com.syvonix.lib.applet.modules.applet_scope.chain

import androidx.fragment.app.FragmentActivity
import com.syvonix.lib.applet.client.FinAppConfig
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.modules.applet_scope.AppletScopeManager
import com.syvonix.lib.applet.modules.applet_scope.ScopeRequest

class ScopeRequestChainParam(
    val activity: FragmentActivity,
    val finAppInfo: FinAppInfo,
    val finAppConfig: FinAppConfig,
    val scopeManager: AppletScopeManager,
    val scopeRequest: ScopeRequest,
    var allow: Boolean = true
) {
    /**
     * Nodes report the chain's final result through this; while it is null, results are dropped.
     */
    var chainCallback: IScopeRequestChainCallback? = null
}
