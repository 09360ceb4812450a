package com.syvonix.lib.applet.rest.model

import com.google.gson.annotations.SerializedName

/**
 * 消息订阅模板的渠道信息
 */
data class TemplateChannelInfo(
        @SerializedName("channelCode")
        val channelCode: String,
        @SerializedName("channelName")
        val channelName: String,
        @SerializedName("channelStatus")
        var channelStatus: Int,
        @SerializedName("updateTime")
        var updateTime: Long
)
