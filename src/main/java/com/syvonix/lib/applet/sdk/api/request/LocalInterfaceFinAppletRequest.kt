/*
 * Builds a local-interface applet request by chaining setters that each return this same instance.
 * The request holds an applet type, start parameters, extra data and debug info. toFinAppInfo lays
 * these onto the FinAppInfo made by the base class.
 */
package com.syvonix.lib.applet.sdk.api.request

import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.model.DebugInfo
import com.syvonix.lib.applet.modules.store.FinAppletType

class LocalInterfaceFinAppletRequest(val apiServer: String, val appId: String) : IFinAppletRequest() {

    private val type = Type.LOCAL_INTERFACE

    /**
     * Stays RELEASE unless setAppType is called; toFinAppInfo copies its value field, not the enum
     * itself.
     */
    private var appType = FinAppletType.RELEASE
    private var startParams: FinAppInfo.StartParams? = null
    private var extraData: Map<String, Any>? = null
    private var debugInfo: DebugInfo? = null

    override fun getType() = type

    fun getAppType() = appType

    fun getStartParams() = startParams

    fun getExtraData() = extraData

    fun getDebugInfo() = debugInfo

    fun setAppType(appType: FinAppletType): LocalInterfaceFinAppletRequest {
        this.appType = appType
        return this
    }

    fun setStartParams(startParams: FinAppInfo.StartParams?): LocalInterfaceFinAppletRequest {
        this.startParams = startParams
        return this
    }

    fun setExtraData(extraData: Map<String, Any>?): LocalInterfaceFinAppletRequest {
        this.extraData = extraData
        return this
    }

    fun setDebugInfo(debugInfo: DebugInfo): LocalInterfaceFinAppletRequest {
        this.debugInfo = debugInfo
        return this
    }

    fun setForceUpdate(forceUpdate: Boolean): LocalInterfaceFinAppletRequest {
        this.forceUpdate = forceUpdate
        return this
    }

    override fun toFinAppInfo(): FinAppInfo {
        // The base FinAppInfo is built first, so the assignments below replace anything it set for
        // the same properties.
        return super.toFinAppInfo().also {
            with(it) {
                // The this@ label is needed because FinAppInfo has properties with the same names;
                // a bare appId would assign the field to itself.
                this.appId = this@LocalInterfaceFinAppletRequest.appId
                // Always the enum name LOCAL_INTERFACE, because type is fixed at construction.
                this.requestType = this@LocalInterfaceFinAppletRequest.getType().name
                this.appType = this@LocalInterfaceFinAppletRequest.appType.value
                this.startParams = this@LocalInterfaceFinAppletRequest.startParams
                this.extraData = this@LocalInterfaceFinAppletRequest.extraData
                this.debugInfo = this@LocalInterfaceFinAppletRequest.debugInfo
            }
        }
    }

}
