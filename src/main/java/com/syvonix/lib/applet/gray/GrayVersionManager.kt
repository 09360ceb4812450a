/*
 * Builds the key/value list sent for gray (staged) applet version selection. A shared deviceInfo
 * map collects device facts. putDeviceInfo fills the model, OS and runtime fields, and every
 * getGrayVersionConfigs call refreshes the network type before converting the map into configs.
 * Configs from a host-supplied handler are then appended.
 */
package com.syvonix.lib.applet.gray

import android.os.Build

import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.modules.common.netType
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.rest.model.GrayAppletVersionConfig
import com.syvonix.lib.applet.utils.MethodUtils

internal object GrayVersionManager {

    /**
     * Shared across calls. Without a prior putDeviceInfo, it holds at most the netType entry.
     */
    private val deviceInfo = mutableMapOf<String, Any>()

    /**
     * Requires FinAppClient.application to be set, since `!!` throws otherwise. An unknown type
     * does not remove an earlier stored value.
     */
    private fun putNetType() {
        val netType = FinAppClient.application!!.netType()
        if (netType != null && netType != "unknown") {
            deviceInfo["netType"] = netType
        }
    }

    fun getGrayVersionConfigs(appId: String): List<GrayAppletVersionConfig> {
        putNetType()
        val configs = deviceInfo.map { entry ->
            GrayAppletVersionConfig(entry.key, entry.value)
        }.toMutableList()
        val grayVersionHandler = FinAppClient.getGrayVersionHandler()
        // The custom gray handler is used only when present and when MethodUtils reports that it
        // implements the method. Otherwise appletHandler is used, and a null result becomes an
        // empty list.
        val isImplemented = MethodUtils.isImplemented(grayVersionHandler, "getGrayAppletVersionConfigs")
        val grayAppletVersionConfigs =
            if (grayVersionHandler != null && isImplemented) {
                grayVersionHandler.getGrayAppletVersionConfigs(appId) ?: emptyList()
            } else {
                FinAppClient.appletHandler.getGrayAppletVersionConfigs(appId) ?: emptyList()
            }
        // Handler configs come after the device entries.
        configs.addAll(grayAppletVersionConfigs)
        FLog.d("GrayVersionManager", "grayAppletVersionConfigs : $configs")
        return configs
    }

    fun putDeviceInfo() {
        deviceInfo["phoneModels"] = Build.MODEL
        deviceInfo["aSysVer"] = Build.VERSION.RELEASE
        deviceInfo["aRunTimeVer"] = "2.51.5"
        putNetType()
    }
}
