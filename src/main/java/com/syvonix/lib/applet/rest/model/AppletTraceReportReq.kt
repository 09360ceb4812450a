/*
 * Request model that reports a trace record with record, device, SDK, screen, network and user
 * details. generateSign sets timestamp to the current time. It then passes all eight constructor
 * fields, plus timestamp and the inherited uuid, to RequestSigner as key=value strings. toString
 * renders only the constructor fields.
 */
package com.syvonix.lib.applet.rest.model

import com.syvonix.lib.applet.security.RequestSigner

data class AppletTraceReportReq(
    val recordId: String,
    val miniAppId: String,
    val deviceId: String,
    val sdkVersion: String,
    val deviceOs: String,
    val screen: String,
    val netName: String,
    val userId: String
) : BaseReq() {

    /**
     * The ten key=value strings are sorted alphabetically by key, from deviceId to uuid. A new
     * signed field belongs at its sorted position so the order stays the same.
     */
    override fun generateSign(sdkSecret: String, encryptionType: String) {
        timestamp = System.currentTimeMillis()
        sign = RequestSigner.sign(
            sdkSecret,
            encryptionType,
            arrayOf(
                "deviceId=${deviceId}",
                "deviceOs=${deviceOs}",
                "miniAppId=${miniAppId}",
                "netName=${netName}",
                "recordId=${recordId}",
                "screen=${screen}",
                "sdkVersion=${sdkVersion}",
                "timestamp=$timestamp",
                "userId=${userId}",
                "uuid=$uuid"
            )
        )
    }

    override fun toString(): String {
        val sb = StringBuilder("AppletTraceReportReq(")
        sb.append("recordId=").append(recordId)
            .append(", ").append("miniAppId=").append(miniAppId)
            .append(", ").append("deviceId=").append(deviceId)
            .append(", ").append("sdkVersion=").append(sdkVersion)
            .append(", ").append("deviceOs=").append(deviceOs)
            .append(", ").append("screen=").append(screen)
            .append(", ").append("netName=").append(netName)
            .append(", ").append("userId=")

        return sb.append(userId).append(")").toString()
    }
}
