/*
 * Holds one message-subscription template read by Gson, plus authResult and authTipText, which are
 * not mapped from JSON; updateAuthResult works out authResult from enableStatus and the channel
 * statuses.
 */
package com.syvonix.lib.applet.rest.model

import com.google.gson.annotations.SerializedName

/**
 * 消息订阅每个模板的详细信息
 */
data class TemplateInfo(
        @SerializedName("messageTemplateId")
        val messageTemplateId: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("authorizationType")
        var authorizationType: Int,
        @SerializedName("subscribeType")
        val subscribeType: Int,
        @SerializedName("enableStatus")
        val enableStatus: Int,
        @SerializedName("channels")
        val channels: List<TemplateChannelInfo>
) {
    var authResult = ""
    var authTipText = ""

    /**
     * Order of checks: an enableStatus of 2 gives "ban", an existing "filter" is left alone, then
     * the channels decide; no channels gives an empty result.
     */
    fun updateAuthResult() {
        if (enableStatus == 2) {
            authResult = "ban"
        } else if (authResult == "filter") {
            // 已被过滤，保持结果不变
        } else {
            if (channels.isNotEmpty()) {
                // Any channel with status 1 wins, so statuses [2, 1] yield "accept".
                for (channel in channels) {
                    if (channel.channelStatus == 1) {
                        authResult = "accept"
                        return
                    }
                }
                // Reached only when no channel has status 1.
                for (channel in channels) {
                    if (channel.channelStatus == 2) {
                        authResult = "reject"
                        return
                    }
                }
                authResult = ""
            } else {
                authResult = ""
            }
        }
    }

}
