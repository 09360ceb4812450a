/*
 * Builds one AppletScopeDialogHelper per requested scope and shows only the first helper's dialog
 * here. Each helper gets a ScopeDialogRequestCallback holding this node, the param and one shared
 * iterator over the helpers. When enablePreRequest is true, a pre-request on the first scope
 * decides whether its dialog opens or the chain ends with allow = false.
 */
package com.syvonix.lib.applet.modules.applet_scope.chain.node

import com.syvonix.lib.applet.modules.applet_scope.AppletScopeDialogHelper
import com.syvonix.lib.applet.modules.applet_scope.chain.ScopeRequestChainParam
import com.syvonix.lib.applet.modules.applet_scope.chain.ScopeRequestChainResult

class ScopeRequestChainNode : AbsScopeChainNode() {

    companion object {
        private const val TAG = "ScopeRequestChainNode"
    }

    /**
     * 判断是否Enable预请求
     */
    var enablePreRequest: Boolean = true

    private fun setScopeDialogCallback(
        param: ScopeRequestChainParam,
        helper: AppletScopeDialogHelper,
        iterator: Iterator<AppletScopeDialogHelper>
    ) {
        helper.requestCallback = ScopeDialogRequestCallback(this, param, iterator)
    }

    override fun process(param: ScopeRequestChainParam) {
        val dialogs =   param.scopeRequest.requestScopeList
            .map {
                AppletScopeDialogHelper(
                    activity = param.activity,
                    finAppInfo = param.finAppInfo,
                    finAppConfig = param.finAppConfig,
                    scopeManager = param.scopeManager,
                    scope = it
                )
            }

        val iterator = dialogs.iterator()
        // Every callback holds the same iterator object, so once next() runs below, that iterator
        // already points past the first helper.
        dialogs.forEach { setScopeDialogCallback(param, it, iterator) }
        // An empty requestScopeList has nothing to refuse, so the chain goes on at once.
        if (!iterator.hasNext()) {
            callbackOrNext(param, ScopeRequestChainResult().apply { allow = true })
            return
        }
        val nextDialog = iterator.next()
        if (enablePreRequest) {
            // Only the first helper's scopeString is pre-requested; a refusal skips every dialog
            // and reports allow = false.
            param.scopeManager.preRequestAuth(arrayOf(nextDialog.scopeString)) { allowed ->
                if (allowed) {
                    nextDialog.show()
                } else {
                    callbackOrNext(param, ScopeRequestChainResult().apply { allow = false })
                }
            }
        } else {
            // With pre-request off, the first dialog opens directly.
            nextDialog.show()
        }
    }
}
