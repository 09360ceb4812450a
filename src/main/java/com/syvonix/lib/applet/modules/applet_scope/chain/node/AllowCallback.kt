/*
 * Handles a yes/no answer for one scope request: true opens the dialog it was given, while false
 * skips it and passes a result with allow set to false to the owner's node via callbackOrNext.
 */
package com.syvonix.lib.applet.modules.applet_scope.chain.node

import com.syvonix.lib.applet.modules.applet_scope.AppletScopeDialogHelper
import com.syvonix.lib.applet.modules.applet_scope.chain.ScopeRequestChainResult

internal class AllowCallback(private val owner: ScopeDialogRequestCallback, private val nextDialog: AppletScopeDialogHelper) : (Boolean) -> Unit {
    override fun invoke(allowed: Boolean) {
        if (allowed) {
            //获取权限
            nextDialog.show()
        } else {
            owner.node.callbackOrNext(owner.param, ScopeRequestChainResult().apply { allow = false })
        }
    }
}
