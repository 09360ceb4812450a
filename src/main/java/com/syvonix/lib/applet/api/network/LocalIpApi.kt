/*
 * Answers the getLocalIPAddress call with the device's Wi-Fi IPv4 address and netmask as dotted
 * strings. invoke hands the event to fetchLocalIp, which reads the address from WifiManager.
 * Before Android 12 it takes the netmask from DHCP info; on later releases it takes it from the
 * active network's link addresses. Both values then go to the callback in an apiOk result.
 */
package com.syvonix.lib.applet.api.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build
import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.api.apiOk
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.modules.log.FLog
import org.json.JSONObject

class LocalIpApi(
        context: Context
) : BaseApi(context) {

    companion object {
        private const val API_GET_LOCAL_IP_ADDRESS = "getLocalIPAddress"
    }

    override fun apis(): Array<String> {
        return arrayOf(API_GET_LOCAL_IP_ADDRESS)
    }

    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        // Events other than getLocalIPAddress are ignored, and the callback is not called for
        // them.
        when (event) {
            API_GET_LOCAL_IP_ADDRESS -> fetchLocalIp(event, callback)
        }
    }

    private fun fetchLocalIp(event: String, callback: ICallback) {
        System.currentTimeMillis()
        // These defaults stay in the result when the lookup fails or finds nothing.
        var localipTemp = "0.0.0.0"
        var netmaskTemp = "255.255.255.255"
        try {
            val wm = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val wm_ipAddress = wm.connectionInfo.ipAddress
            // The int holds the address low byte first, so 0x0100A8C0 becomes 192.168.0.1.
            localipTemp = String.format("%d.%d.%d.%d",
                    wm_ipAddress and 0xff,
                    (wm_ipAddress shr 8) and 0xff,
                    (wm_ipAddress shr 16) and 0xff,
                    (wm_ipAddress shr 24) and 0xff)

            if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                val wm_netmask = wm.dhcpInfo.netmask
                netmaskTemp = String.format("%d.%d.%d.%d",
                        wm_netmask and 0xff,
                        (wm_netmask shr 8) and 0xff,
                        (wm_netmask shr 16) and 0xff,
                        (wm_netmask shr 24) and 0xff)
            } else {
                val connectivity = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val linkProperties = connectivity.getLinkProperties(connectivity.activeNetwork)
                linkProperties?.linkAddresses?.let {
                    var netmask = "255.255.255.255"
                    for (element in it) {
                        val ip = element.address.hostAddress
                        // Only the link address that matches the Wi-Fi IP sets the netmask; with
                        // no match it stays 255.255.255.255.
                        if (ip == localipTemp) {
                            netmask = prefixLengthToNetmask(element.prefixLength)
                        }
                    }
                    netmaskTemp = netmask
                }
            }
        } catch (e: Exception) {
            FLog.e("NetworkModule", "get local ip address failure", e)
            // The netmask is not reset here, so it keeps whatever value was set before the
            // exception.
            localipTemp = "0.0.0.0"
        }
        System.currentTimeMillis()

        val res = apiOk(event)
        res.put("localip", localipTemp)
        res.put("netmask", netmaskTemp)
        callback.onSuccess(res)
    }

    // Converts a network prefix length into a dotted netmask string
    private fun prefixLengthToNetmask(prefixLength: Int): String {
        // Shifting all ones left leaves prefixLength high bits set, so prefix 24 gives 0xFFFFFF00;
        // the loop stores it low byte first and the string prints it high byte first as
        // 255.255.255.0.
        var prefixLengthShift = -0x1 shl (32 - prefixLength)
        val mask = IntArray(4)
        for (index in 0..3) {
            mask[index] = prefixLengthShift and 0xff
            prefixLengthShift = prefixLengthShift shr 8
        }
        return "${mask[3]}.${mask[2]}.${mask[1]}.${mask[0]}"
    }
}
