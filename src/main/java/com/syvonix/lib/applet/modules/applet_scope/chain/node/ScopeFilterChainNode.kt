/*
 * Drops from the request each scope whose answer is already cached, folding the cached answer into
 * param.allow, and ends the chain with that value if nothing is left to ask. The split between
 * ask-once and always-ask names comes from the scope manager and this app's stored privacy
 * setting. Location scopes act as a group: when the cached location status is at least
 * allow-when-using, a denied cached location bean flips to ALLOW and an uncached location request
 * is dropped unless always-asked. Surviving scopes replace the request's list in place before the
 * next node runs.
 */
package com.syvonix.lib.applet.modules.applet_scope.chain.node

import android.app.Application
import com.syvonix.lib.applet.store.StoreManager
import com.syvonix.lib.applet.modules.applet_scope.ScopeRequest
import com.syvonix.lib.applet.modules.applet_scope.bean.AppletScopeBean
import com.syvonix.lib.applet.modules.applet_scope.chain.ScopeRequestChainParam
import com.syvonix.lib.applet.modules.applet_scope.chain.ScopeRequestChainResult

class ScopeFilterChainNode : AbsScopeChainNode() {

    companion object {
        private const val TAG = "ScopeFilterChainNode"

        private fun getPrivacyRequestScopeStatus(param: ScopeRequestChainParam): PrivacyRequestScopeStatus {

            val privacySetting = StoreManager.getInstance(param.activity.applicationContext as Application)
                .privacySettingStore2[param.finAppInfo.appId]

            return param.scopeManager.getPrivacyRequestScopeStatus(param.scopeRequest, privacySetting)
        }
    }

    override fun process(param: ScopeRequestChainParam) {
        val status = getPrivacyRequestScopeStatus(param)
        val alwaysRequestScopeNames = status.alwaysRequestScopeNames
        val requestOnceScopeNames = status.requestOnceScopeNames

        // An always-request call with no ask-once names passes straight through; any ask-once name
        // makes the loop run so cached ones are settled.
        if (param.scopeRequest.alwaysRequest && requestOnceScopeNames.isEmpty()) {
            nextNode?.process(param)
        } else {
            val cacheScopeList = param.scopeManager.getAppletScopeList(false)
            // Computed once before the loop, so the flip below does not change it.
            val cacheScopeStatus = AppletScopeBean.getCombineLocationScopeStatus(cacheScopeList)
            val requestScopeList = param.scopeRequest.requestScopeList.toMutableList()
            val itr = requestScopeList.listIterator()

            while (itr.hasNext()) {
                val requestBean = itr.next()
                // Matches by scope name; the first cached bean with that name is used.
                val cacheBean = cacheScopeList.find { it.scope == requestBean.scope }

                if (cacheBean != null) {
                    // 检查定位是否需要重新授权
                    if (cacheBean.isLocationScope &&
                        cacheScopeStatus.isAtLeastAllowWhenUsing && !cacheBean.isAllow
                    ) {
                        // Changes the cached bean object itself, so the isAllow checks below see
                        // ALLOW.
                        cacheBean.status = AppletScopeBean.Status.ALLOW
                    }

                    val scopeName = requestBean.scope
                    // Always-asked scopes stay in the list even when cached.
                    if (alwaysRequestScopeNames.contains(scopeName)) {
                        continue
                    }

                    if (requestOnceScopeNames.contains(scopeName)) {
                        // allow can only go from true to false. For example, cached ALLOW then
                        // DISALLOW gives true && true, then && false, which is false.
                        param.allow = param.allow && cacheBean.isAllow
                        itr.remove()
                        continue
                    }

                    // 如果已经授权过，不需要再请求
                    if (!ScopeRequest.defaultAlwaysRequestScopeNames.contains(requestBean.scope)) {
                        // Scopes outside the default always-request set are answered from cache
                        // like ask-once ones; those inside it stay to be asked.
                        param.allow = param.allow && cacheBean.isAllow
                        itr.remove()
                    }

                } else {
                    // 定位不再需要单独授权
                    if (requestBean.isLocationScope && cacheScopeStatus.isAtLeastAllowWhenUsing && !alwaysRequestScopeNames.contains(
                            requestBean.scope
                        )) {
                        // Removed without touching param.allow, so it counts as allowed.
                        itr.remove()
                        continue
                    }
                }

            }

            // Every scope was answered from cache, so the result is reported without calling later
            // nodes.
            if (requestScopeList.isEmpty()) {
                val result = ScopeRequestChainResult()
                result.allow = param.allow
                param.chainCallback?.onRequestDone(result)
            } else {
                // Overwrites the shared request list in place so later nodes and the caller see
                // only the scopes still to ask.
                param.scopeRequest.requestScopeList.run {
                    clear()
                    addAll(requestScopeList)
                }

                nextNode?.process(param)
            }
        }
    }
}
