/*
 * When the global environment config, not the param's config, enables automatic authorization,
 * this node ends the chain. Every requested scope is marked ALLOW and saved through the scope
 * manager, and the result is reported without reaching later nodes.
 */
package com.syvonix.lib.applet.modules.applet_scope.chain.node

import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.modules.applet_scope.bean.AppletScopeBean
import com.syvonix.lib.applet.modules.applet_scope.chain.ScopeRequestChainParam
import com.syvonix.lib.applet.modules.applet_scope.chain.ScopeRequestChainResult

class ScopeCheckAutoAuthorizeChainNode : AbsScopeChainNode() {
    override fun process(param: ScopeRequestChainParam) {
        val finAppEnv = FinAppEnv

        if (!finAppEnv.finAppConfig.isAppletAutoAuthorize) {
            nextNode?.process(param)
        } else {
            param.scopeRequest.requestScopeList.forEach {
                it.status = AppletScopeBean.Status.ALLOW
                param.scopeManager.updateAppletScope(it)
            }
            val result = ScopeRequestChainResult()
            // Reports param.allow rather than true, so a denial set by an earlier node still
            // holds.
            result.allow = param.allow
            param.chainCallback?.onRequestDone(result)
        }
    }
}
