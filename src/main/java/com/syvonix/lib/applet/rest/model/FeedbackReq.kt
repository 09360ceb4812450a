/*
 * Feedback payload with a type, a description, a screenshot, app and device details, a contact and
 * a log text. Unlike the other request models here, it does not extend BaseReq, so it has no
 * timestamp, uuid or signing step.
 */
package com.syvonix.lib.applet.rest.model

/**
 * Every field defaults to the empty string, so FeedbackReq() compiles with no arguments and
 * callers may pass only the fields they have by name.
 */
data class FeedbackReq(
    val type: String = "",
    val subType: String = "",
    val desc: String = "",
    val screenShot: String = "",
    val appId: String = "",
    val appName: String = "",
    val bindName: String = "",
    val appVersion: String = "",
    val sdkVersion: String = "",
    val sysType: String = "",
    val deviceBrand: String = "",
    val deviceModel: String = "",
    val contactWay: String = "",
    val xLog: String = ""
) {

    /**
     * Prints all fourteen fields in declaration order, and each value is written whole, so desc,
     * screenShot and xLog can make this text as long as those values.
     */
    override fun toString(): String {
        val sb = StringBuilder("FeedbackReq(")
        sb.append("type=").append(type)
            .append(", ").append("subType=").append(subType)
            .append(", ").append("desc=").append(desc)
            .append(", ").append("screenShot=").append(screenShot)
            .append(", ").append("appId=").append(appId)
            .append(", ").append("appName=").append(appName)
            .append(", ").append("bindName=").append(bindName)
            .append(", ").append("appVersion=").append(appVersion)
            .append(", ").append("sdkVersion=").append(sdkVersion)
            .append(", ").append("sysType=").append(sysType)
            .append(", ").append("deviceBrand=").append(deviceBrand)
            .append(", ").append("deviceModel=").append(deviceModel)
            .append(", ").append("contactWay=").append(contactWay)
            .append(", ").append("xLog=")

        return sb.append(xLog).append(")").toString()
    }
}
