/*
 * Request model that reports template authorization for one mini app and user. generateSign stamps
 * the current time and signs selected fields, and toString prints the constructor properties but
 * not the inherited timestamp, sign or uuid.
 */
package com.syvonix.lib.applet.rest.model

import com.syvonix.lib.applet.security.RequestSigner

data class AppletTemplateAuthReq(
    val miniAppId: String,
    val userId: String,
    val source: Int,
    val list: List<TemplateReportAuthInfo>
) : BaseReq() {

    /**
     * Overwrites timestamp on every call, so sign always matches the newest time. The keys are
     * passed in alphabetical order, and list is left out of the signed set.
     */
    override fun generateSign(sdkSecret: String, encryptionType: String) {
        timestamp = System.currentTimeMillis()
        sign = RequestSigner.sign(
            sdkSecret,
            encryptionType,
            arrayOf(
                "miniAppId=${miniAppId}",
                "source=${source}",
                "timestamp=$timestamp",
                "userId=${userId}",
                "uuid=$uuid"
            )
        )
    }

    override fun toString(): String {
        val sb = StringBuilder("AppletTemplateAuthReq(")
        sb.append("miniAppId=").append(miniAppId)
            .append(", ").append("userId=").append(userId)
            .append(", ").append("source=").append(source)
            .append(", ").append("list=")

        return sb.append(list).append(")").toString()
    }
}
