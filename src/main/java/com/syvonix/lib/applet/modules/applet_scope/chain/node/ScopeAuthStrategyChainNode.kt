/*
 * When the config's auth description strategy equals 2, the request is refused unless at least one
 * requested scope has a description. The description comes from the applet's app JSON permission
 * block or else from the stored privacy setting. Scopes with no description are marked DISALLOW in
 * place on the request beans, so later nodes see that status. If none survive, the chain ends with
 * allow false. Otherwise, or with any other strategy, the param goes on to the next node.
 */
package com.syvonix.lib.applet.modules.applet_scope.chain.node

import android.app.Application
import android.content.Context
import com.syvonix.lib.applet.store.StoreManager
import com.syvonix.lib.applet.modules.applet_scope.ScopeRequest
import com.syvonix.lib.applet.modules.applet_scope.bean.AppletScopeBean
import com.syvonix.lib.applet.modules.applet_scope.chain.ScopeRequestChainParam
import com.syvonix.lib.applet.modules.applet_scope.chain.ScopeRequestChainResult
import com.syvonix.lib.applet.modules.ext.JsonUtils
import com.syvonix.lib.applet.rest.model.PrivacySetting
import org.json.JSONObject

class ScopeAuthStrategyChainNode : AbsScopeChainNode() {

    companion object {
        private const val TAG = "ScopeAuthStrategyChainNode"

        /**
         * Marks beans with no description as DISALLOW in place, then returns a new list of the
         * beans not marked DISALLOW; the request's own list keeps every bean.
         */
        fun getNotForbiddenScope(
            context: Context,
            request: ScopeRequest,
            privacySetting: PrivacySetting?,
            appJson: String?
        ): ArrayList<AppletScopeBean> {
            val scopeBeans = request.requestScopeList
            // A null appJson leaves permission null; a malformed string makes the JSONObject
            // constructor throw.
            val permission = appJson?.run { JSONObject(appJson).optJSONObject("permission") }

            // With no privacy setting and an empty permission block, every scope is disallowed and
            // the empty list makes process refuse the request.
            if (privacySetting == null && JsonUtils.isJsonObjectEmpty(permission)) {
                scopeBeans.forEach { it.status = AppletScopeBean.Status.DISALLOW }
                return ArrayList()
            }

            for (scopeBean in scopeBeans) {
                val permissionId = AppletScopeBean.scopeToPermissionId(scopeBean.scope)
                val scopePermission = permission?.optJSONObject(scopeBean.scope)

                // The app JSON description wins, and the privacy setting is consulted only when it
                // is missing or empty. For example, a desc of "" falls through to the setting, and
                // if that gives nothing too the bean is disallowed.
                var desc = if (permission != null && scopePermission != null) {
                    scopePermission.optString("desc")
                } else {
                    null
                }

                if (desc.isNullOrEmpty() && privacySetting != null) {
                    desc = privacySetting.getPrivacyPermissionShowDesc(context, permissionId)
                }

                // A bean already marked ALLOW is still switched to DISALLOW here; a bean with a
                // description keeps its status, including an earlier DISALLOW.
                if (desc.isNullOrEmpty()) {
                    scopeBean.status = AppletScopeBean.Status.DISALLOW
                }
            }

            //过滤掉被禁用的授权字段
            return scopeBeans.filterTo(ArrayList()) {
                it.status != AppletScopeBean.Status.DISALLOW
            }
        }

        /**
         * Only exactly 2 counts as forbidding; any other value lets the request pass this node
         * untouched.
         */
        fun isForbiddenStrategy(authDescStrategy: Int): Boolean {
            return authDescStrategy == 2
        }
    }

    /**
     * Ends the chain at once with allow false, skipping any later nodes.
     */
    private fun disAllowAll(param: ScopeRequestChainParam) {
        val result = ScopeRequestChainResult()
        result.allow = false
        param.chainCallback?.onRequestDone(result)
    }

    override fun process(param: ScopeRequestChainParam) {
        val finAppConfig = param.finAppConfig
        if (!isForbiddenStrategy(finAppConfig.authDescStrategy)) {
            nextNode?.process(param)
        } else {
            // Offline applets skip the store lookup and rely only on the app JSON permission
            // block.
            val offlineApplet = param.finAppInfo.isOfflineApplet
            val privacySetting = if (offlineApplet) null else {
                StoreManager.getInstance(param.activity.applicationContext as Application)
                    .privacySettingStore2[param.finAppInfo.appId]
            }

            val scopeList =
                getNotForbiddenScope(param.activity, param.scopeRequest, privacySetting, param.finAppInfo.appJson)
            // An empty list means no requested scope has a usable description.
            if (scopeList.isEmpty()) {
                disAllowAll(param)
            } else {
                nextNode?.process(param)
            }
        }
    }
}
